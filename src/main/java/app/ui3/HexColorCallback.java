package app.ui3;

import kotlin.jvm.functions.Function1;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * kind is fixed by the constructor used: 0 takes a float for $red, 1 takes typed hex text.
 */
public final class HexColorCallback implements Function1 {
    public final int kind;
    public final MutableFloatState $blue;
    public final MutableState $hexText;
    public final MutableFloatState $green;
    public final MutableFloatState $red;

    public HexColorCallback(MutableState hexText, MutableFloatState red, MutableFloatState green, MutableFloatState blue) {
        this.kind = 1;
        this.$hexText = hexText;
        this.$red = red;
        this.$green = green;
        this.$blue = blue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Stores the new value, then regenerates the hex text from all three states.
                this.$red.setFloatValue(((Float) obj).floatValue());
                ColorPickerUtils.updateHexText(this.$hexText, this.$green, this.$blue, this.$red);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // The raw text is kept even when invalid, so the field stays editable; the states
                // change only on a valid value.
                this.$hexText.setValue(str);
                String trimmed = StringsKt.trim(str).toString();
                // Strips "#" and then "0x", so " #1A2B3C " becomes "1A2B3C". Only exactly six hex
                // digits parse; any other length changes nothing.
                String hex = StringsKt.removePrefix(StringsKt.removePrefix(trimmed, "#"), "0x");
                Number parsed = hex.length() == 6 ? StringsKt.toIntOrNull(hex, 16) : null;
                if (parsed != null) {
                    float[] components = ColorPickerUtils.argbToHsv(parsed.intValue());
                    this.$red.setFloatValue(components[0]);
                    this.$green.setFloatValue(components[1]);
                    this.$blue.setFloatValue(components[2]);
                }
                return Unit.INSTANCE;
        }
    }

    public HexColorCallback(MutableFloatState red, MutableFloatState green, MutableFloatState blue, MutableState hexText) {
        this.kind = 0;
        this.$red = red;
        this.$green = green;
        this.$blue = blue;
        this.$hexText = hexText;
    }
}
