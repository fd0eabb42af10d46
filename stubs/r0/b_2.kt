package r0

import androidx.compose.ui.geometry.Offset

/** Stand-in name for androidx.compose.ui.geometry.Offset (boxed; field a = the packed value). */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Offset(a).toString()

    companion object {
        /** Offset.times(operand) */
        @JvmStatic fun i(offset: Long, operand: Float): Long = (Offset(offset) * operand).packedValue

        /** Offset.copy(x, y) with the masked arguments (1 = x, 2 = y) left as they are */
        @JvmStatic fun a(offset: Long, mask: Int, value: Float): Long {
            val source = Offset(offset)
            val x = if (mask and 1 != 0) source.x else value
            val y = if (mask and 2 != 0) source.y else value
            return source.copy(x = x, y = y).packedValue
        }
    }
}
