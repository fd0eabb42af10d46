/*
 * Builds a tint ColorFilter from a packed colour and a blend-mode index; indexes outside 0..28
 * throw.
 */
package s0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** Stand-in name for androidx.compose.ui.graphics.BlendModeColorFilter (m_2(color, 5) = ColorFilter.tint(color, SrcIn)). */
class m_2(color: Long, blendMode: Int) {
    @JvmField val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), modes[blendMode])

    private companion object {
        /** BlendMode by its value, in declaration order */
        val modes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
