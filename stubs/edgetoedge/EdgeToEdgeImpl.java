package edgetoedge;

import android.view.View;
import android.view.Window;

import activity.SystemBarStyle;

/** Stand-in name for androidx.activity.EdgeToEdgeImpl. */
public interface EdgeToEdgeImpl {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
