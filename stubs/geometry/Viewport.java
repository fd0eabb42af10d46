package geometry;

/** Stand-in name for a packed two-float value (x in the high 32 bits, y in the low 32). */
public final class Viewport {
    public final long packed;
    public final long packedValue;

    public Viewport(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
