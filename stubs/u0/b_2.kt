package u0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in name for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (b = drawContext, d() = size). */
class b_2(scope: DrawScope) : d_2(scope) {
    /** drawContext: the scope's canvas and size, with the transform that works on them */
    @JvmField val b: B.g0_2 = B.g0_2().also {
        it.size = L0.J_2.pack(scope.size.width, scope.size.height)
        it.canvas = s0.r_2(scope.drawContext.canvas)
        it.a = j0.j_2(it)
    }

    /** getSize() */
    fun d(): Long = b.size

    /** drawImage(image, colorFilter = filter) */
    fun e(image: s0.f_2, filter: s0.m_2?) = b.e().drawImage(image, filter)
}
