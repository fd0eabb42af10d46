package activity;

import android.view.View;
import android.view.Window;

/** Stand-in name for androidx.activity.EdgeToEdgeApi26. */
public class Api26Impl extends BaseImpl {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // androidx.activity makes this call through WindowCompat, which below API 30 sets system
        // UI visibility flags on the decor view instead of calling this Window method.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
