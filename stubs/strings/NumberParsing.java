package strings;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt (toIntOrNull). */
public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String s, int radix) { return StringsKt.toIntOrNull(s, radix); }
}
