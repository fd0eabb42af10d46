package Q

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors

/** Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColorsKt (a = LocalTextSelectionColors). */
object v0_2 {
    @JvmField
    val a: X.W0_2 = X.W0_2(LocalTextSelectionColors) { value ->
        val colors = value as TextSelectionColors
        u0_2(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
    }
}
