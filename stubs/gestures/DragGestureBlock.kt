package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in name for the awaitEachGesture { } block of detectDragGestures: one drag gesture (first down, touch slop,
 * then drag until the pointer is up). The callbacks get the changes as F0.x_2 and the offsets as r0.b_2:
 * onDragStart(down, slopTriggerChange, overSlop), onDrag(change, dragAmount), onDragEnd(change), onDragCancel().
 */
class DragGestureBlock(
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val overSlop: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    @JvmField val orientationLock: Any?,
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDragEnd: Any?,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    /** invoke(awaitPointerEventScope, continuation) as the runtime's awaitEachGesture calls its block */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { gesture() }
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.gesture() {
        val down = awaitFirstDown(requireUnconsumed = false)
        var slop = Offset.Zero
        var drag: PointerInputChange? = down
        if ((shouldAwaitTouchSlop as Function0<Any?>?)?.invoke() != false) {
            do {
                // The orientation lock is never read here, so touch slop and drag amounts count
                // movement on both axes; the library's detector, when given a lock, measures slop
                // along the locked axis only.
                drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    slop = over
                }
            } while (drag != null && !drag.isConsumed)
        }
        overSlop.element = r0.b_2(slop.packedValue)
        if (drag == null) {
            return
        }
        (onDragStart as Function3<Any?, Any?, Any?, Any?>?)?.invoke(F0.x_2(down), F0.x_2(drag), r0.b_2(slop.packedValue))
        val onDrag = onDrag as Function2<Any?, Any?, Any?>
        onDrag.invoke(F0.x_2(drag), r0.b_2(slop.packedValue))
        var last: PointerInputChange = drag
        val completed = drag(drag.id) { change ->
            onDrag.invoke(F0.x_2(change), r0.b_2(change.positionChange().packedValue))
            change.consume()
            last = change
        }
        if (completed) {
            (onDragEnd as Function1<Any?, Any?>?)?.invoke(F0.x_2(last))
        } else {
            (onDragCancel as Function0<Any?>?)?.invoke()
        }
    }
}
