package app.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input of the viewer's drag handle (kind 5): a tap runs [onClick]. */
class DragHandleTap(private val kind: Int, private val onClick: J2.a_2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick.a() })
    }
}
