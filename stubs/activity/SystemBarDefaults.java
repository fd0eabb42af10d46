package activity;

import android.graphics.Color;

/** Stand-in name for the file-level constants of androidx.activity.EdgeToEdge. */
public final class SystemBarDefaults {
    /** DefaultLightScrim */
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {}
}
