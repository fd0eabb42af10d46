package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

/** Stand-in name for androidx.compose.ui.graphics.Canvas: holds the real canvas. */
class r_2(@JvmField val canvas: Canvas) {
    /** save() */
    fun i() = canvas.save()

    /** translate(dx, dy) */
    fun s(dx: Float, dy: Float) = canvas.translate(dx, dy)

    /** rotate(45f) (the angle R8 folded in) */
    fun t() = canvas.rotate(45f)

    fun restore() = canvas.restore()

    /** drawImage(image, topLeft = Offset.Zero, paint with the colour filter) */
    fun drawImage(image: f_2, filter: m_2?) {
        canvas.drawImage(image.image, Offset.Zero, Paint().apply { colorFilter = filter?.filter })
    }
}
