package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in name for the coroutineScope { } block of detectTapAndPress(onPress, onTap): taps on [scope] run
 * [onPress] (a handlers.PressHandler) and [onTap] (a Function1 of a boxed Offset, r0.b_2).
 */
class TapGestureBlock(
    @JvmField val scope: F0.B_2,
    @JvmField val onPress: handlers.PressHandler?,
    @JvmField val onTap: Any?,
    @JvmField val pressScope: PressScope?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** invoke(coroutineScope, continuation) as the runtime's coroutineScope calls its block */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            scope.scope.detectTapGestures(
                onPress = { offset -> onPress?.press(this, offset) },
                onTap = TapGestureDetector.offsetCallback(onTap),
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
