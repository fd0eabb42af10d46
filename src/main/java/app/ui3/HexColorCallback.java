/*
 * Keeps a hex text field and three float states for hue, saturation and brightness in step. Kind 0
 * sets brightness from a slider value and then rewrites the text from all three floats. Kind 1
 * stores the typed text and updates the three floats only when that text parses.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * kind is fixed by the constructor used: 0 takes a float for $brightness, 1 takes typed hex text.
 */
public final class HexColorCallback implements Function1 {
    public final int kind;
    public final MutableFloatState $brightness;
    public final MutableState $hexText;
    public final MutableFloatState $saturation;
    public final MutableFloatState $hue;

    public HexColorCallback(MutableState hexText, MutableFloatState hue, MutableFloatState saturation, MutableFloatState brightness) {
        this.kind = 1;
        this.$hexText = hexText;
        this.$hue = hue;
        this.$saturation = saturation;
        this.$brightness = brightness;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.$brightness.setFloatValue(((Float) obj).floatValue());
                ColorPickerUtils.updateHexText(this.$hexText, this.$hue, this.$saturation, this.$brightness);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                // The raw text is stored before parsing, so partial or invalid input stays visible
                // while the floats keep their last values.
                this.$hexText.setValue(text);
                String trimmed = StringsKt.trim(text).toString();
                // Example: " #FF8800 " trims to "#FF8800", loses the hash and becomes "FF8800",
                // and "0xff8800" becomes "ff8800". Only exactly six hex digits parse, so
                // three-digit or eight-digit forms leave the floats unchanged.
                String hex = StringsKt.removePrefix(StringsKt.removePrefix(trimmed, "#"), "0x");
                Number parsed = hex.length() == 6 ? StringsKt.toIntOrNull(hex, 16) : null;
                if (parsed != null) {
                    float[] components = ColorPickerUtils.argbToHsv(parsed.intValue());
                    this.$hue.setFloatValue(components[0]);
                    this.$saturation.setFloatValue(components[1]);
                    this.$brightness.setFloatValue(components[2]);
                }
                return Unit.INSTANCE;
        }
    }

    public HexColorCallback(MutableFloatState brightness, MutableFloatState hue, MutableFloatState saturation, MutableState hexText) {
        this.kind = 0;
        this.$brightness = brightness;
        this.$hue = hue;
        this.$saturation = saturation;
        this.$hexText = hexText;
    }
}
