package B;

/** Stand-in name for an R8-merged library class: CanvasDrawScope's DrawContext (a = transform, e() = canvas, k() = size) and one-value holders. */
public class g0_2 {
    public Object a;
    public long size;
    public s0.r_2 canvas;

    /** getCanvas() */
    public final s0.r_2 e() { return canvas; }

    /** getSize() */
    public final long k() { return size; }
}
