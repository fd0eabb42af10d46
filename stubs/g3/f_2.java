package g3;

/** Stand-in name for an R8-merged facade (SceneView math Transform; other members belong to other facades). */
public final class f_2 {
    private f_2() {}

    /** SceneView Transform(position, quaternion, scale) = translation · rotation · scale (kotlin-math is not served here: b2.d_2 does the arithmetic). */
    public static b2.d_2 c(b2.b_2 position, b2.e_2 quaternion, b2.b_2 scale) { return b2.d_2.transform(position, quaternion, scale); }

    /** Offset.round(): IntOffset of the rounded x and y (packed) */
    public static long y(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
