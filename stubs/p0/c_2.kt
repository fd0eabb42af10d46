package p0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** Stand-in name for androidx.compose.ui.draw.CacheDrawScope: holds the real scope (a = cacheParams, a(block) = onDrawWithContent). */
class c_2(@JvmField val scope: CacheDrawScope) {
    /** cacheParams */
    @JvmField val a = Params(scope)

    /** onDrawWithContent(block): the block gets the content draw scope as an L0.J_2 */
    fun a(block: J2.c_2): DrawResult = scope.onDrawWithContent { block.f(L0.J_2(this)) }

    /** BuildDrawCacheParams (d() = size, packed). */
    class Params(private val scope: CacheDrawScope) {
        fun d(): Long = L0.J_2.pack(scope.size.width, scope.size.height)
    }
}
