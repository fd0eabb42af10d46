package L0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in name for androidx.compose.ui.node.LayoutNodeDrawScope: holds the real content draw scope (a = canvasDrawScope). */
class J_2(@JvmField val content: ContentDrawScope) : u0.d_2(content) {
    /** canvasDrawScope */
    @JvmField val a: u0.b_2 = u0.b_2(content)

    /** drawContent() */
    fun a() = content.drawContent()

    fun getLayoutDirection(): LayoutDirection = content.layoutDirection

    companion object {
        /** Two floats packed as Size/Offset pack them (first in the high 32 bits). */
        @JvmStatic fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        /** shape.createOutline(size, layoutDirection, density) with the size packed */
        @JvmStatic fun outline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
            shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
