package F0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stand-in name for SuspendingPointerInputModifierNodeImpl, the concrete PointerInputScope (x = boundsSize, packed IntSize). */
class V_2(scope: PointerInputScope) : B_2(scope) {
    /** boundsSize as a packed IntSize (width in the high 32 bits, height in the low 32 bits); sync() reads it again. */
    @JvmField var x: Long = 0L

    init {
        sync()
    }

    /** Reads the scope's current size into x. */
    fun sync(): V_2 {
        val size = scope.size
        x = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        return this
    }
}
