/*
 * Takes any Shape, where the library class takes corner sizes.
 */
package E;

import androidx.compose.ui.graphics.Shape;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape. */
public final class d_2 extends s0.P_2 {
    public d_2(Shape shape) { super(shape); }
}
