package insets;

import android.view.Window;

/** Stand-in name for the R8 API-level outline that sets window.isNavigationBarContrastEnforced = false (API 29). */
public final class ContrastHelper {
    private ContrastHelper() {}

    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
