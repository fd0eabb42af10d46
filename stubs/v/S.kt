package v

import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Stand-in name for androidx.compose.foundation.gestures.DraggableKt. */
object S {
    /** NoOpOnDragStarted (the default lambda; read for class init) */
    @JvmField val a: Q_2 = Q_2()

    /**
     * Modifier.draggable(state, orientation, enabled = true, interactionSource = null, startDragImmediately = false,
     * onDragStarted = no-op, onDragStopped = no-op, reverseDirection = false) with $default mask over those
     * (bit 2 enabled ... bit 7 reverseDirection); onDragStarted was dropped by R8, onDragStopped is the 7th argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: l0.p_2?,
        state: X_2,
        orientation: x0_2,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        startDragImmediately: Boolean,
        onDragStopped: Function3<*, *, *, *>?,
        reverseDirection: Boolean,
        mask: Int,
    ): l0.p_2 {
        val stopped = if (mask and 64 != 0 || onDragStopped == null) a else onDragStopped
        return l0.p_2(
            l0.p_2.of(modifier).draggable(
                state = state.state,
                orientation = orientation.orientation,
                enabled = if (mask and 4 != 0) true else enabled,
                interactionSource = if (mask and 8 != 0) null else interactionSource,
                startDragImmediately = if (mask and 16 != 0) false else startDragImmediately,
                onDragStopped = stopped as suspend CoroutineScope.(Float) -> Unit,
                reverseDirection = if (mask and 128 != 0) false else reverseDirection,
            )
        )
    }
}
