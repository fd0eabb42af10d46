package S2;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text's float check inside toFloatOrNull. */
public final class o_2 {
    private o_2() {}

    /** True when the text is a float that toFloatOrNull accepts. */
    public static boolean M(String s) { return StringsKt.toFloatOrNull(s) != null; }
}
