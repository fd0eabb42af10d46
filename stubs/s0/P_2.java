package s0;

import androidx.compose.ui.graphics.Shape;

/** Stand-in name for androidx.compose.ui.graphics.Shape: holds the real shape (field shape). */
public class P_2 {
    public final Shape shape;

    public P_2(Shape shape) { this.shape = shape; }

    /** The real shape of a stand-in, RectangleShape when there is none. */
    public static Shape of(P_2 shape) {
        return shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape.shape;
    }

    @Override
    public boolean equals(Object other) { return other instanceof P_2 && ((P_2) other).shape.equals(shape); }

    @Override
    public int hashCode() { return shape.hashCode(); }

    /** createOutline(size, layoutDirection, density): the density is the draw scope it is called in */
    public final Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, u0.d_2 density) {
        return L0.J_2.outline(shape, size, layoutDirection, density.scope);
    }
}
