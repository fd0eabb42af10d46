package W0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Stand-in name for androidx.compose.ui.text.TextStyle: holds the real style. */
open class N_2(@JvmField val style: TextStyle) {

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight)$default: mask bits use the
     * real parameter indices (0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    constructor(color: Long, fontSize: Long, fontWeight: a1.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 0x1 != 0) Color.Unspecified else colorOf(color),
            fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else textUnitOf(fontSize),
            fontWeight = if (mask and 0x4 != 0) null else fontWeight?.weight,
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlignOf(textAlign),
            lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnitOf(lineHeight),
        )
    )
}

/** Color from its packed value, as the code passes it. */
internal fun colorOf(packed: Long): Color = Color(packed.toULong())

/** TextUnit from its packed value (unit type in bits 32-39, float bits below). */
internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextAlign from its int value. */
internal fun textAlignOf(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextOverflow from its int value. */
internal fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
