package u0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (field scope = the real one). */
open class d_2(@JvmField val scope: DrawScope) {
    /** drawLine(color, start, end, strokeWidth) */
    fun Q(color: Long, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }

    companion object {
        /** drawCircle(color, radius, center, style); mask bits (1 radius, 2 center, 4 style) take the defaults. */
        @JvmStatic fun c0(drawScope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            val scope = drawScope.scope
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                center = if (mask and 4 != 0) scope.center else Offset(center),
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style); mask bits (1 topLeft, 2 size, 3 alpha, 4 style) take the defaults. */
        @JvmStatic fun y(drawScope: d_2, brush: s0.p_2, topLeft: Long, size: Long, alpha: Float, style: h_2?, mask: Int) {
            val scope = drawScope.scope
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                brush = brush.brush,
                topLeft = origin,
                size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0) Fill else style(style),
            )
        }

        private fun style(style: h_2?): DrawStyle = style?.stroke ?: Fill
    }
}
