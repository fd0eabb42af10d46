package text;

/** Stand-in name for kotlin.text.StringsKt (trim, removePrefix, take, isBlank, substringBeforeLast). */
public final class Strings {
    private Strings() {}

    public static CharSequence trim(CharSequence s) { return S2.i.p0(s); }

    public static String removePrefix(String s, CharSequence prefix) { return S2.i.h0(s, prefix); }

    public static String take(String s, int n) { return S2.i.o0(s, n); }

    public static boolean isBlank(CharSequence s) { return S2.i.c0(s); }

    /** substringBeforeLast(name, '.') */
    public static String baseName(String s) { return S2.i.m0(s); }
}
