package graphics;

/** Stand-in name for androidx.compose.ui.graphics ColorKt + RectangleShapeKt (= s0.A_2). */
public final class GraphicsDefaults {
    private GraphicsDefaults() {}

    /** RectangleShape */
    public static final s0.L_2 rectangle = s0.A_2.b;

    /** Color(color: Long) */
    public static long color(long color) { return s0.A_2.d(color); }

    /** Color(color: Int) */
    public static long color(int color) { return s0.A_2.c(color); }
}
