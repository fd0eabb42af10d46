/*
 * Fixed, labelled choices built once when the class loads. Intensity and halo levels pair a name
 * with a float. Color presets pair a k_2 of a name and two floats with another float. opaqueColor
 * sets the top byte of a color before converting it.
 */
package app.ui2;

import java.util.List;

import s0.A_2;
import w2.f_2;
import w2.k_2;

public abstract class Presets {
    public static final List colorPresets;
    public static final List haloPresets;
    public static final List intensityPresets;

    static {
        intensityPresets = g3.b_2.D(new f_2[]{new f_2("Off", Float.valueOf(0.0f)), new f_2("Soft", Float.valueOf(0.6f)), new f_2("Bright", Float.valueOf(1.5f)), new f_2("Neon", Float.valueOf(3.0f)), new f_2("Blinding", Float.valueOf(6.0f))});
        colorPresets = g3.b_2.D(new f_2[]{new f_2(new k_2("Neutral", 1.0f, 1.0f), Float.valueOf(1.0f)), new f_2(new k_2("Warm", 1.0f, 0.86f), Float.valueOf(0.72f)), new f_2(new k_2("Cool", 0.8f, 0.9f), Float.valueOf(1.0f)), new f_2(new k_2("Daylight", 0.95f, 0.97f), Float.valueOf(1.0f)), new f_2(new k_2("Amber", 1.0f, 0.72f), Float.valueOf(0.45f))});
        haloPresets = g3.b_2.D(new f_2[]{new f_2("Off", Float.valueOf(0.0f)), new f_2("Subtle", Float.valueOf(0.5f)), new f_2("Strong", Float.valueOf(1.2f)), new f_2("Halo", Float.valueOf(2.2f))});
    }

    // Forces full alpha on an RGB value.
    public static final long opaqueColor(int i) {
        // ORing with -16777216 sets the top byte to all ones, so 0x336699 becomes 0xFF336699
        // before A_2.c converts it.
        return A_2.c(i | -16777216);
    }
}
