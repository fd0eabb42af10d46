package i1

import androidx.compose.ui.unit.Constraints

/** Stand-in name for androidx.compose.ui.unit.Constraints (its members on the packed value). */
object a_2 {
    /** hasBoundedWidth */
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** maxWidth */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
