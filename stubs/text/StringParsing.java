package text;

/** Stand-in name for kotlin.text.StringsKt (toIntOrNull, startsWith). */
public final class StringParsing {
    private StringParsing() {}

    public static Integer toIntOrNull(String s, int radix) { return strings.NumberParsing.toIntOrNull(s, radix); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return S2.p_2.T(s, prefix, ignoreCase); }
}
