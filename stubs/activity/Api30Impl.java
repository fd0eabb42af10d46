package activity;

import android.view.Window;
import android.view.WindowManager;

/** Stand-in name for androidx.activity.EdgeToEdgeApi30. */
public class Api30Impl extends Api29Impl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
