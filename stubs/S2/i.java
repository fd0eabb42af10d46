/*
 * Forwards each call to kotlin.text, but a0 ignores its mask, so startIndex is used as passed even
 * where Kotlin's default form, given that mask, would use 0.
 */
package S2;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt. */
public final class i {
    private i() {}

    /** trim */
    public static CharSequence p0(CharSequence s) { return StringsKt.trim(s); }

    /** trimStart */
    public static CharSequence q0(CharSequence s) { return StringsKt.trimStart(s); }

    /** isBlank */
    public static boolean c0(CharSequence s) { return StringsKt.isBlank(s); }

    /** take */
    public static String o0(String s, int n) { return StringsKt.take(s, n); }

    /** removePrefix */
    public static String h0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** substringAfterLast */
    public static String l0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    /** substringBeforeLast(s, '.') */
    public static String m0(String s) { return StringsKt.substringBeforeLast(s, '.', s); }

    /** substringAfter */
    public static String j0(String s, char delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    /** split */
    public static List<String> i0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** indexOf(char, startIndex) */
    public static int a0(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }
}
