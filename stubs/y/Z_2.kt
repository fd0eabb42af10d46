package y

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in name for androidx.compose.foundation.layout.SizeKt. */
object Z_2 {
    /** FillWholeMaxWidth, the fillMaxWidth() element */
    @JvmField val a: y_2 = y_2(Modifier.fillMaxWidth())

    /** FillWholeMaxHeight, the fillMaxHeight() element */
    @JvmField val b: y_2 = y_2(Modifier.fillMaxHeight())

    /** FillWholeMaxSize, the fillMaxSize() element */
    @JvmField val c: y_2 = y_2(Modifier.fillMaxSize())

    /** Modifier.height(height) */
    @JvmStatic fun d(modifier: l0.p_2?, height: Float): l0.p_2 = l0.p_2(l0.p_2.of(modifier).height(height.dp))

    /** Modifier.width(width) */
    @JvmStatic fun k(modifier: l0.p_2?, width: Float): l0.p_2 = l0.p_2(l0.p_2.of(modifier).width(width.dp))

    /** Modifier.size(size) */
    @JvmStatic fun h(modifier: l0.p_2?, size: Float): l0.p_2 = l0.p_2(l0.p_2.of(modifier).size(size.dp))

    /** Modifier.size(width, height) */
    @JvmStatic fun i(modifier: l0.p_2?, width: Float, height: Float): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).size(width.dp, height.dp))

    /** Modifier.heightIn(min, max) (NaN = Dp.Unspecified) */
    @JvmStatic fun e(modifier: l0.p_2?, min: Float, max: Float): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).heightIn(min.dp, max.dp))
}
