package activity;

import android.content.res.Configuration;
import android.graphics.Color;

/** Stand-in name for androidx.activity.SystemBarStyle (the no-argument form is SystemBarStyle.dark(Color.TRANSPARENT)). */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;

    public SystemBarStyle() {
        this(Color.TRANSPARENT, Color.TRANSPARENT, Configuration.UI_MODE_NIGHT_YES);
    }

    /**
     * Unlike androidx.activity's SystemBarStyle, no detectDarkMode callback is kept, so dark mode
     * is never read from resources.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    /** getScrim(isDark) */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** getScrimWithEnforcedContrast(isDark): an automatic style lets the system add contrast. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
