package layouts;

/** Stand-in name for androidx.compose.foundation.layout.Arrangement (= y.g_2). */
public final class Arrangements {
    private Arrangements() {}

    /** Top */
    public static final y.e_2 top = y.g_2.c;

    /** spacedBy(space: Dp) */
    public static y.d_2 spacedBy(float space) { return y.g_2.g(space); }
}
