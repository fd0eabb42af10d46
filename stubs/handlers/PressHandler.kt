package handlers

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Stand-in name for clickable's onPress lambda (handlePressInteraction): emits PressInteraction.Press on a press,
 * then Release or Cancel, and keeps the current press in [pressState].
 */
class PressHandler(
    @JvmField val scope: Any?,
    @JvmField val pressState: androidx.compose.runtime.MutableState<Any?>?,
    @JvmField val interactionSource: interaction.InteractionSource?,
    completion: Any?,
) {
    suspend fun press(gesture: PressGestureScope, offset: Offset) {
        val source = interactionSource?.source
        val press = PressInteraction.Press(offset)
        source?.emit(press)
        pressState?.value = press
        val released = gesture.tryAwaitRelease()
        source?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        pressState?.value = null
    }
}
