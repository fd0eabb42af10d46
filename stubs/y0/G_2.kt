package y0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stand-in name for androidx.compose.ui.graphics.vector.VectorKt. */
object G_2 {
    /** DefaultFillType, as its int value (NonZero = 0, EvenOdd = 1) */
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
