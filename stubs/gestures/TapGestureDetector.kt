package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in name for androidx.compose.foundation.gestures.TapGestureDetectorKt. */
object TapGestureDetector {
    /** NoPressGesture */
    @JvmField val noPressGesture = PressGesture()

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress = NoPressGesture, onTap)$default; onPress was dropped and
     * the mask keeps its bit (1 onDoubleTap, 2 onLongPress, 4 onPress). The callbacks get the offset as an r0.b_2.
     * The result goes back to the code with its suspend marker (intrinsics.CoroutineSingletons).
     */
    @JvmStatic
    fun detectTapGestures(scope: F0.B_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? {
        val block: suspend () -> Unit = {
            scope.scope.detectTapGestures(
                onDoubleTap = offsetCallback(if (mask and 1 != 0) null else onDoubleTap),
                onLongPress = offsetCallback(if (mask and 2 != 0) null else onLongPress),
                onTap = offsetCallback(if (mask and 8 != 0) null else onTap),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return intrinsics.CoroutineSingletons.fromRuntime(block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>))
    }

    /** A code callback of a boxed Offset as the (Offset) -> Unit the library calls. */
    @Suppress("UNCHECKED_CAST")
    internal fun offsetCallback(callback: Any?): ((Offset) -> Unit)? {
        val function = callback as Function1<Any?, Any?>? ?: return null
        return { offset -> function.invoke(r0.b_2(offset.packedValue)) }
    }
}
