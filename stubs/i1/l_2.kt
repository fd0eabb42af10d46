package i1

import androidx.compose.ui.unit.IntSize

/** Stand-in name for androidx.compose.ui.unit.IntSize (boxed; field a = the packed value). */
class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = IntSize(a.ushr(32).toInt(), a.toInt()).toString()

    companion object {
        /** IntSize.equals(first, second) on packed values */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
