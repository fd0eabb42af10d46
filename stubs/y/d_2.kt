/*
 * Unlike the library, toString here stays Object's.
 */
package y

import androidx.compose.foundation.layout.Arrangement

/** Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (an Arrangement.HorizontalOrVertical). */
class d_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    override fun equals(other: Any?): Boolean = other is d_2 && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()
}
