/*
 * FontStyle, fontFamily, textDecoration and onTextLayout have no parameters here, so they always
 * keep the library defaults: italic, a font family or a decoration reach the text only through
 * style, and no layout callback ever runs.
 */
package U

import W0.N_2
import W0.colorOf
import W0.textAlignOf
import W0.textOverflowOf
import W0.textUnitOf
import X.content
import X.q_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import l0.p_2

/** Stand-in name for androidx.compose.material3.TextKt. */
object a1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style)$default. R8 dropped fontStyle, fontFamily, textDecoration and onTextLayout; the mask
     * keeps the real 17-parameter indices (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
     * 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style).
     */
    @JvmStatic
    fun b(
        text: String, modifier: p_2?, color: Long, fontSize: Long, fontWeight: a1.k_2?, letterSpacing: Long,
        textAlign: h1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: N_2?, composer: q_2, changed: Int, changed1: Int, mask: Int,
    ) {
        composer.content {
            Text(
                text = text,
                modifier = p_2.of(if (mask and (1 shl 1) != 0) null else modifier),
                color = if (mask and (1 shl 2) != 0) Color.Unspecified else colorOf(color),
                fontSize = if (mask and (1 shl 3) != 0) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (mask and (1 shl 5) != 0) null else fontWeight?.weight,
                letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textAlign = if (mask and (1 shl 9) != 0 || textAlign == null) null else textAlignOf(textAlign.a),
                lineHeight = if (mask and (1 shl 10) != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (mask and (1 shl 11) != 0) TextOverflow.Clip else textOverflowOf(overflow),
                softWrap = if (mask and (1 shl 12) != 0) true else softWrap,
                maxLines = if (mask and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and (1 shl 14) != 0) 1 else minLines,
                style = if (mask and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style.style,
            )
        }
    }
}
