package s0;

import androidx.compose.ui.graphics.Shape;

/** Stand-in name for the class of androidx.compose.ui.graphics.RectangleShape. */
public final class L_2 extends P_2 {
    public L_2(Shape shape) { super(shape); }
}
