package s0

import androidx.compose.ui.graphics.Brush

/** Stand-in name for androidx.compose.ui.graphics.LinearGradient, as Brush.linearGradient(colors) makes it. */
class E_2(colors: List<*>) : p_2(Brush.linearGradient(colors.map { t_2.of(it) }))
