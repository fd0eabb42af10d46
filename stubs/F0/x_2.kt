package F0

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in name for androidx.compose.ui.input.pointer.PointerInputChange (c = position, packed Offset). */
class x_2(@JvmField val change: PointerInputChange) {
    /** position (packed Offset), as it was when the stand-in was made */
    @JvmField val c: Long = change.position.packedValue

    /** consume() */
    fun a() {
        change.consume()
    }
}
