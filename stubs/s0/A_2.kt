package s0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver

/** Stand-in name for an R8-merged holder: ColorKt + RectangleShapeKt + AndroidPaint_androidKt. */
object A_2 {
    /** RectangleShape */
    @JvmField val b: L_2 = L_2(RectangleShape)

    /** Color(color: Long) */
    @JvmStatic fun d(color: Long): Long = Color(color).value.toLong()

    /** Color(color: Int) */
    @JvmStatic fun c(color: Int): Long = Color(color).value.toLong()

    /** Color.compositeOver(background) */
    @JvmStatic fun j(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** Paint() */
    @JvmStatic fun g(): h_2 = h_2(Paint())
}
