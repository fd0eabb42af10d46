package j0;

/** Stand-in name for the DrawTransform of CanvasDrawScope (b = its DrawContext, a B.g0_2). */
public final class j_2 {
    public final Object b;

    public j_2(B.g0_2 drawContext) { b = drawContext; }

    /** translate(left, top) */
    public void y(float left, float top) { ((B.g0_2) b).e().s(left, top); }
}
