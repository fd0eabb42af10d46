package handlers;

import app.ui3.ColorPickerUtils;

/**
 * The colour wheel's onTap (kind 3): the tapped offset (an r0.b_2) becomes hue and saturation, and the hex
 * text follows. An offset too far outside the wheel changes nothing.
 */
public final class TapHandler implements J2.c_2 {
    public final F0.B_2 scope;
    public final runtime.MutableFloatState hue;
    public final runtime.MutableFloatState saturation;
    public final runtime.MutableFloatState brightness;
    public final androidx.compose.runtime.MutableState hexText;
    public final int kind;

    public TapHandler(F0.B_2 scope, runtime.MutableFloatState hue, runtime.MutableFloatState saturation,
            runtime.MutableFloatState brightness, androidx.compose.runtime.MutableState hexText, int kind) {
        this.scope = scope;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.hexText = hexText;
        this.kind = kind;
    }

    @Override
    public final Object f(Object offset) {
        long size = ((F0.V_2) scope).sync().x;
        w2.f_2 hueSaturation = ColorPickerUtils.pointToHueSaturation((int) (size >> 32), (int) (size & 0xffffffffL), ((r0.b_2) offset).a);
        if (hueSaturation != null) {
            hue.setFloatValue(((Number) hueSaturation.a).floatValue());
            saturation.setFloatValue(((Number) hueSaturation.b).floatValue());
            ColorPickerUtils.updateHexText(hexText, hue, saturation, brightness);
        }
        return w2.m_2.a;
    }
}
