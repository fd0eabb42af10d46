package shapes;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (= E.e_2). */
public final class RoundedShapes {
    private RoundedShapes() {}

    /** RoundedCornerShape(size: Dp) */
    public static E.d_2 rounded(float size) { return E.e_2.a(size); }
}
