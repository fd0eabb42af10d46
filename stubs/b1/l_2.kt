package b1

import androidx.compose.ui.text.input.KeyboardType

/** Stand-in name for androidx.compose.ui.text.input.KeyboardType (boxed value class, value = int). */
object l_2 {
    /** KeyboardType.toString-impl(value) */
    @JvmStatic
    fun a(value: Int): String = type(value).toString()

    /** The KeyboardType with the given value. */
    internal fun type(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
}
