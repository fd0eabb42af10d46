package com.torrotec.stltoar.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Takes taps on this layer without acting on them.
internal object ArOverlayTapInput1 : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The empty onTap still makes the detector handle taps that land on this layer.
        detectTapGestures(onTap = { })
    }
}
