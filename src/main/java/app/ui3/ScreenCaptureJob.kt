package app.ui3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.material.ModelData
import app.ui2.AppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ScreenCaptureJob(
    private val activity: Activity?,
    private val infoState: MutableState<CaptureInfo?>,
    private val lengths: FloatArray?,
    private val settings: AppState,
    private val share: Boolean,
    private val capturingState: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>,
    private val arViewState: MutableState<f2.i?>,
    private val messageState: MutableState<String?>,
    private val context: Context,
    private val frameHolder: ModelData,
    private val modelState: MutableState<*>,
    private val shareState: MutableState<String?>
) {
    /**
     * withFrameNanos needs a frame clock in the coroutine context, so run must be launched from a
     * composition-aware scope.
     */
    suspend fun run() {
        // The flags are set before the frame waits so two frames can draw with them before pixels
        // are read.
        capturingState.value = true
        overlayState.value = false
        // Wait for two frames, then a short pause, before reading the pixels
        withFrameNanos { }
        withFrameNanos { }
        delay(140)

        // The window is captured only when the AR path returns null, meaning no view, a zero size
        // or a failed copy.
        val bitmap = captureAr() ?: captureWindow()

        val info  = infoState.value
        // Each length is multiplied by 1000 and the current scale before formatting; 0.05 at scale
        // 2 passes 100f. The array needs at least three entries.
        val lengths3 = lengths?.let {
            Triple(
                ArSupport.formatMeters(it[0] * 1000f * settings.scale()),
                ArSupport.formatMeters(it[1] * 1000f * settings.scale()),
                ArSupport.formatMeters(it[2] * 1000f * settings.scale())
            )
        }
        // Capturing is cleared before the null check, so it resets even when both captures fail.
        capturingState.value = false

        if (bitmap == null) { messageState.value = "Screen capture failed."; return }

        val options = settings.captureOptions()
        // Saving runs on Dispatchers.Default, off the calling thread.
        val result = withContext(Dispatchers.Default) {
            ArSupport.saveBitmap(
                bitmap      = bitmap,
                status      = info,
                lengths     = lengths3,
                context     = context,
                frameHolder = frameHolder,
                annotate    = options,
                modelState  = modelState
            )
        }

        when {
            // A failed save is checked first; when sharing, the URI is published instead of the
            // saved message.
            result == null -> messageState.value = "Could not save the picture."
            share          -> shareState.value = result.uri
            else           -> messageState.value = "Saved to ${result.label}"
        }
    }

    // ── PixelCopy from the scene view ─────────────────────────────────────
    private suspend fun captureAr(): Bitmap? {
        // Returning null here sends run to the window fallback.
        val view = arViewState.value ?: return null
        val w = view.width; val h = view.height
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The coroutine suspends until PixelCopy's callback, posted on the main looper, resumes it
        // with the bitmap or null.
        return suspendCancellableCoroutine { cont ->
            try {
                // If request throws at once, the catch resumes with null, but only while the
                // continuation is still active.
                PixelCopy.request(view, bitmap, { result ->
                    when (result) {
                        PixelCopy.SUCCESS -> cont.resume(bitmap)
                        else              -> cont.resume(null)
                    }
                }, Handler(Looper.getMainLooper()))
            } catch (_: Throwable) { if (cont.isActive) cont.resume(null) }
        }
    }

    // ── PixelCopy from the window, sized by its decor view ───────────────
    private suspend fun captureWindow(): Bitmap? {
        // The decor view's size makes the bitmap cover the whole window; with no activity, null is
        // returned.
        val act = activity ?: return null
        val window = act.window
        val view   = window.decorView
        val w = view.width; val h = view.height
        if (w <= 0 || h <= 0) return null
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        return suspendCancellableCoroutine { cont ->
            try {
                PixelCopy.request(window, bitmap, { result ->
                    if (result == PixelCopy.SUCCESS) cont.resume(bitmap)
                    else cont.resume(null)
                }, Handler(Looper.getMainLooper()))
            } catch (_: Throwable) { if (cont.isActive) cont.resume(null) }
        }
    }
}
