package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in name for androidx.compose.foundation.layout.Arrangement. */
object g_2 {
    /** Start */
    @JvmField val a: q_2 = q_2.b

    /** Top */
    @JvmField val c: e_2 = e_2(Arrangement.Top)

    /** Center */
    @JvmField val d: d_2 = d_2(Arrangement.Center)

    /** SpaceBetween */
    @JvmField val e: d_2 = d_2(Arrangement.SpaceBetween)

    /** spacedBy(space: Dp) */
    @JvmStatic fun g(space: Float): d_2 = d_2(Arrangement.spacedBy(space.dp))
}
