package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import kotlin.math.ceil

/** Stand-in name for androidx.compose.ui.graphics.ImageBitmap: holds the real image. */
class f_2(@JvmField val image: ImageBitmap) {
    companion object {
        /** createHandleImage(radius): a circle of the radius with its top-left quarter squared off. */
        @JvmStatic fun handle(radius: Float): f_2 {
            val edge = ceil(radius).toInt() * 2
            val image = ImageBitmap(edge, edge)
            val canvas = Canvas(image)
            val paint = Paint().apply { color = Color.Black }
            canvas.drawRect(0f, 0f, radius, radius, paint)
            canvas.drawCircle(Offset(radius, radius), radius, paint)
            return f_2(image)
        }
    }
}
