package W0;

/** Stand-in name for androidx.compose.ui.text.TextRange (boxed value class; a = packed start/end). */
public final class M_2 {
    /** TextRange.Zero */
    public static final long b = 0L;
    /** a static int of TextRange read for class initialisation (value unused) */
    public static final int c = 0;

    public final long a;

    public M_2(long packed) { a = packed; }

    /** TextRange.equals-impl0 */
    public static boolean b(long first, long second) { return first == second; }

    /** TextRange.getMin-impl */
    public static int f(long packed) { return Math.min((int) (packed >> 32), (int) packed); }

    @Override
    public boolean equals(Object other) { return other instanceof M_2 && ((M_2) other).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
