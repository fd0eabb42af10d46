package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in name for androidx.activity.EdgeToEdgeApi28. */
public class Api28Impl extends Api26Impl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
