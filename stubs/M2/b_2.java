package M2;

import kotlin.ranges.RangesKt;

/** Stand-in name for an R8-merged facade: kotlin.ranges coerceIn and kotlin.text isWhitespace. */
public final class b_2 {
    private b_2() {}

    /** coerceIn(Int) */
    public static int o(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Float) */
    public static float n(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Comparable) */
    public static Comparable q(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }

    /** isWhitespace */
    public static boolean F(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** kotlin-math lookAt(eye, target, up): Mat4 (SceneView / kotlin-math stand-in, see b2.d_2) */
    public static b2.d_2 G(b2.b_2 eye, b2.b_2 target, b2.b_2 up) { return b2.d_2.lookAt(eye, target, up); }

    /** kotlin-math inverse(Mat4) (SceneView / kotlin-math stand-in, see b2.d_2) */
    public static b2.d_2 E(b2.d_2 m) { return m.inverse(); }
}
