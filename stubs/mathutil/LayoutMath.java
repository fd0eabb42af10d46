package mathutil;

/** Stand-in name for kotlin.ranges coerceIn. */
public final class LayoutMath {
    private LayoutMath() {}

    public static float clamp(float value, float min, float max) { return M2.b_2.n(value, min, max); }
}
