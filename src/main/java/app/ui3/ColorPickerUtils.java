/*
 * Converts between packed RGB colours and hue, saturation and value, and builds a colour picker
 * dialog. argbToHsv seeds the dialog's hue, saturation and brightness states from the starting
 * colour. hsvToColor turns three float states back into RGB, and updateHexText writes that result
 * as a #RRGGBB string. pointToHueSaturation maps a touch offset to a hue angle and a distance
 * ratio. The dialog keeps its states through composer calls and registers a restart object that
 * holds its original arguments.
 */
package app.ui3;

import app.arscene.DialogTitleLambda;
import app.ui.ScreenComposable;
import java.util.Arrays;
import java.util.List;

public abstract class ColorPickerUtils {

    // Colours of the hue wheel, red to red
    public static final List hueStops = g3.b_2.D(new s0.t_2[]{
            new s0.t_2(s0.A_2.d(0xFFFF0000L)), new s0.t_2(s0.A_2.d(0xFFFFFF00L)),
            new s0.t_2(s0.A_2.d(0xFF00FF00L)), new s0.t_2(s0.A_2.d(0xFF00FFFFL)),
            new s0.t_2(s0.A_2.d(0xFF0000FFL)), new s0.t_2(s0.A_2.d(0xFFFF00FFL)),
            new s0.t_2(s0.A_2.d(0xFFFF0000L))});

    public static final float[] argbToHsv(int argb) {
        // The alpha bits are ignored, and each channel is scaled into 0..1, so 0xFF8000 gives r=1,
        // g≈0.502 and b=0.
        float r = ((argb >> 16) & 255) / 255.0f, g = ((argb >> 8) & 255) / 255.0f, b = (argb & 255) / 255.0f;
        float mx = Math.max(r, Math.max(g, b)), delta = mx - Math.min(r, Math.min(g, b));
        float hue;
        // A grey colour (delta near zero) has no defined hue, so it gets 0 instead of a division
        // by zero.
        if (delta < 1E-6f) hue = 0;
        else if (mx == r) hue = ((g - b) / delta % 6) * 60;
        else if (mx == g) hue = ((b - r) / delta + 2) * 60;
        else hue = ((r - g) / delta + 4) * 60;
        // The red branch goes negative when b > g because Java's % keeps the sign: r=1, g=0, b=0.5
        // gives (-0.5 % 6)*60 = -30, which becomes 330 here.
        if (hue < 0) hue += 360f;
        // Saturation is 0 for black, which avoids dividing by mx = 0, and value is the largest
        // channel.
        return new float[] {hue, mx <= 0 ? 0 : delta / mx, mx};
    }

    public static final int hsvToColor(runtime.MutableFloatState hueDeg, runtime.MutableFloatState sat, runtime.MutableFloatState brightness) {
        float h = hueDeg.g(), s = sat.g(), val = brightness.g();
        // The double modulo folds any hue, negatives included, into 0..360, so -30 becomes 330,
        // and c is chroma, value times saturation.
        float hh = ((h % 360f) + 360f) % 360f, c = val * s;
        // For example, hue 210 with s=1 and v=1 gives hh/60 % 2 = 1.5, so x = 1 - 0.5 = 0.5 and m
        // = 0.
        float x = c * (1f - Math.abs((hh / 60f) % 2f - 1f)), m = val - c;
        w2.k_2 triple;
        // Each 60-degree sector places c, x and 0 on a different channel, so hue 210 lands in the
        // 180..240 branch as (0, 0.5, 1) and packs to 0x0080FF.
        if (hh < 60f) triple = new w2.k_2(Float.valueOf(c), Float.valueOf(x), Float.valueOf(0.0f));
        else if (hh < 120f) triple = new w2.k_2(Float.valueOf(x), Float.valueOf(c), Float.valueOf(0.0f));
        else if (hh < 180f) triple = new w2.k_2(Float.valueOf(0.0f), Float.valueOf(c), Float.valueOf(x));
        else if (hh < 240f) triple = new w2.k_2(Float.valueOf(0.0f), Float.valueOf(x), Float.valueOf(c));
        else if (hh < 300f) triple = new w2.k_2(Float.valueOf(x), Float.valueOf(0.0f), Float.valueOf(c));
        else triple = new w2.k_2(Float.valueOf(c), Float.valueOf(0.0f), Float.valueOf(x));
        w2.k_2 rgb = triple;
        float red = ((Number) rgb.a).floatValue(), green = ((Number) rgb.b).floatValue(), blue = ((Number) rgb.c).floatValue();
        // Each channel is rounded to the nearest step. For example, hue 0, saturation 1, value 1
        // gives c=1, x=0, m=0, so red is (1+0)*255 = 255.
        return (M2.b_2.o(Math.round((red+m)*255),0,255)<<16) | (M2.b_2.o(Math.round((green+m)*255),0,255)<<8) | M2.b_2.o(Math.round((blue+m)*255),0,255);
    }

    public static final void updateHexText(androidx.compose.runtime.MutableState hexText, runtime.MutableFloatState hue, runtime.MutableFloatState saturation, runtime.MutableFloatState brightness) {
        int color = hsvToColor(hue, saturation, brightness);
        // Only the low 24 bits are formatted, so the result is # followed by six uppercase hex
        // digits, such as #0080FF.
        hexText.setValue(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xFFFFFF)}, 1)));
    }

    // Maps a touch offset on the wheel to (hue in degrees, saturation 0..1); null when too far outside the wheel
    public static final w2.f_2 pointToHueSaturation(int width, int height, long offset) {
        float radius = Math.min(width, height) / 2f;
        // The offset holds x in its high 32 bits and y in its low 32 bits as float bit patterns,
        // and both are shifted so the centre of the area is the origin.
        float dx = Float.intBitsToFloat((int) (offset >> 32)) - width / 2f, dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) - height / 2f;
        float dist = (float) Math.hypot(dx, dy);
        // Touches up to 15% beyond the radius still count, and farther ones return null: in a
        // 200x200 area the radius is 100, so distances above 115 are rejected.
        if (dist > radius * 1.15f) return null;
        float angleDeg = (float) Math.toDegrees(Math.atan2(dy, dx));
        // atan2 yields -180..180 degrees, so negative angles gain 360, and dist/radius can exceed
        // 1 inside the tolerance band before being passed to M2.b_2.n with bounds 0 and 1.
        return new w2.f_2(Float.valueOf(angleDeg < 0 ? angleDeg + 360f : angleDeg), Float.valueOf(M2.b_2.n(dist / radius, 0f, 1f)));
    }

    public static final void ColorPickerDialog(final int initialColor, final J2.a_2 onDismiss, final J2.c_2 onPick, X.q_2 composer, final int changed) {
        K2.l_2.e(onDismiss, "onDismiss");
        K2.l_2.e(onPick, "onPick");
        composer.c0(-1343053549);
        // initialColor adds 4 or 2 and onPick adds 256 or 128, depending on composer.d and
        // composer.h, while onDismiss adds nothing, so its bits come only from changed.
        int dirty = changed | (composer.d(initialColor) ? 4 : 2) | (composer.h(onPick) ? 256 : 128);
        // For example, changed=0 with composer.d and composer.h both false gives dirty=130, and
        // 130 & 147 = 130, not 146, so the second argument to composer.S is true.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // the HSV components are recomputed whenever the initial colour changed
            boolean colorChanged = (dirty & 14) == 4;
            Object hsvState = composer.P();
            X.e_2 empty = X.l_2.a;
            // The HSV array is rebuilt when colorChanged is true or the value read equals empty,
            // but the three float states below take hsv only when their own reads equal empty.
            if(colorChanged||hsvState==empty){hsvState=argbToHsv(initialColor);composer.l0(hsvState);}
            final float[] hsv = (float[]) hsvState;
            Object hueState = composer.P();
            if(hueState==empty){hueState=new X.d0_2(hsv[0]);composer.l0(hueState);}
            final X.d0_2 hue=(X.d0_2)hueState;
            Object saturationState = composer.P();
            if(saturationState==empty){saturationState=new X.d0_2(hsv[1]);composer.l0(saturationState);}
            final X.d0_2 saturation=(X.d0_2)saturationState;
            Object brightnessState = composer.P();
            if(brightnessState==empty){brightnessState=new X.d0_2(hsv[2]);composer.l0(brightnessState);}
            final X.d0_2 brightness=(X.d0_2)brightnessState;
            Object hexState = composer.P();
            // The hex text starts from initialColor's low 24 bits, so 0xFFFF8000 gives #FF8000,
            // and it is set only when its read equals empty.
            if(hexState==empty){hexState=X.r_2.u(String.format("#%06X",Arrays.copyOf(new Object[]{Integer.valueOf(initialColor&0xFFFFFF)},1)));composer.l0(hexState);}
            final X.X_2 hexText = (X.X_2) hexState;
            
            // onPick and the four states go into ScreenComposable instances wrapped by f0.l_2.c
            // under fixed keys, and onDismiss is passed both directly and inside
            // DialogTitleLambda.
            U.j0_2.a(onDismiss, f0.l_2.c(1600779211, new ScreenComposable(onPick, hue, saturation, brightness, 1), composer), null, f0.l_2.c(-449629687, new DialogTitleLambda(14, onDismiss), composer), AppScreens.lambdaSample, f0.l_2.c(-1377759386, new ScreenComposable(hue, saturation, brightness, hexText), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
        } else {
            composer.V();
        }
        // Whether or not the body ran, a non-null scope gets a ColorPickerDialogRestart holding
        // the original changed value, not dirty.
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColorPickerDialogRestart(initialColor, onDismiss, onPick, changed);
        }
    }
}
