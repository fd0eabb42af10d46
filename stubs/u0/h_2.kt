package u0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (field stroke = the real one). */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    /** Stroke(width, miter, cap, join); a set bit of mask (0 width, 1 miter, 2 cap, 3 join, 4 pathEffect) takes the default. */
    @JvmField val stroke: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )
}
