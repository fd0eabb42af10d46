package S2;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.StringsKt (JVM part). */
public final class p_2 {
    private p_2() {}

    /** startsWith */
    public static boolean T(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** endsWith */
    public static boolean N(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    /** regionMatches, with the offsets and length first */
    public static boolean P(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
