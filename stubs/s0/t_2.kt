package s0

import androidx.compose.ui.graphics.Color

/** Stand-in name for androidx.compose.ui.graphics.Color (boxed; field a = the packed value). */
class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    /** The real colour. */
    fun color(): Color = Color(a.toULong())

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White */
        @JvmField val d: Long = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The real colour behind a packed value, a t_2 box or a Color box. */
        @JvmStatic fun of(value: Any?): Color = when (value) {
            is t_2 -> Color(value.a.toULong())
            is Color -> value
            is Long -> Color(value.toULong())
            else -> throw IllegalArgumentException("not a colour: $value")
        }
    }
}
