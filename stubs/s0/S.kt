package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in name for androidx.compose.ui.graphics.SolidColor. */
class S(color: Long) : p_2(SolidColor(Color(color.toULong())))
