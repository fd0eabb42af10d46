package geometry;

/** Stand-in name for androidx.compose.ui.geometry.Offset (x in the high 32 bits, y in the low 32). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when both coordinates are zero. */
    public static boolean isEmpty(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32)) == 0f && Float.intBitsToFloat((int) packedValue) == 0f;
    }
}
