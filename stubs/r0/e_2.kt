package r0

import androidx.compose.ui.geometry.Size

/** Stand-in name for androidx.compose.ui.geometry.Size (boxed; field a = the packed value). */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()
}
