package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import app.material.ModelData
import app.material.ScanSettings
import app.ui2.AppState
import com.google.android.filament.Engine
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A saved AR photo: the share Uri (a string) and where the kept copy went, for "Saved to …". */
class SavedShot(@JvmField val uri: String, @JvmField val label: String)

/** The helpers the AR jobs call (placement, model reload, photo save). */
object ArSupport {
    /** See [placeModelAt]. */
    suspend fun placeModel(
        state: AppState, frameRef: AtomicReference<*>, engine: Engine, childNodes: j0.q_2,
        placedModel: MutableState<*>, message: MutableState<*>, loader: p2.j_2, model: ModelData,
        projection: MutableState<*>, gridNode: MutableState<*>, anchorNode: MutableState<*>,
        x: Float, y: Float, tapped: Boolean,
    ) = SceneFunctions.placeModel(
        state, frameRef, engine, childNodes, placedModel, message, loader, model, projection, gridNode, anchorNode, x, y, tapped,
    )

    /** Takes the current model node off its anchor and destroys it (the reload puts a new one there). */
    fun copyState(instanceState: MutableState<t2.i?>, anchorState: MutableState<j2.b_2?>) {
        val old = instanceState.value ?: return
        anchorState.value?.removeChildNode(old)
        runCatching { old.destroy() }
        instanceState.value = null
    }

    /** Loads file as the model under the anchor, keeping the AR scale, turn and lift. */
    suspend fun loadModel(file: File, loader: p2.j_2, settings: AppState, instanceState: MutableState<t2.i?>, anchor: j2.b_2) {
        val instance = runCatching { loader.d("file://${file.absolutePath}") }.getOrNull() ?: return
        val node = t2.i(instance)
        val scale = settings.scale()
        node.K(b2.b_2(scale, scale, scale))
        node.J(b2.b_2(0f, settings.heightOffset(), 0f))
        node.setQuaternion(SceneFunctions.yaw(settings.getAngle()))
        anchor.addChildNode(node)
        instanceState.value = node
    }

    /** A length in millimetres as the labels show it. */
    fun formatMeters(mm: Float): String = formatMeasurement(mm)

    /**
     * The photo: the box and its lengths burnt in while measuring, the STLAR mark, then saved as
     * Capture.save does (cache copy for sharing, plus the chosen folder or Pictures/STLAR).
     */
    fun saveBitmap(
        bitmap: Bitmap,
        status: CaptureInfo?,
        lengths: Triple<String, String, String>?,
        context: Context,
        frameHolder: ModelData,
        annotate: ScanSettings,
        modelState: MutableState<*>,
    ): SavedShot? {
        val shot = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: bitmap
        if (modelState.value == true && status != null && status.enabled && lengths != null) drawMeasurements(shot, status, lengths)
        val saved = Capture.save(context, Capture.watermark(shot), frameHolder.displayName, annotate) ?: return null
        return SavedShot(saved.shareUri.toString(), saved.location)
    }

    /** The box edges, corner dots and the three lengths on the photo (first on 0-1, third on 1-3, second on 0-4). */
    fun drawMeasurements(shot: Bitmap, box: PointCloud, lengths: Triple<String, String, String>) {
        if (box.points.size < 16) return
        val canvas = Canvas(shot)
        val cyan = Color.rgb(34, 211, 238)
        val line = Paint().apply {
            isAntiAlias = true
            color = cyan
            strokeWidth = shot.width / 380f
            style = Paint.Style.STROKE
        }
        for (i in 0 until 24 step 2) {
            val a = PointCloud.EDGES[i]
            val b = PointCloud.EDGES[i + 1]
            canvas.drawLine(box.getX(a), box.getY(a), box.getX(b), box.getY(b), line)
        }
        for (i in 0 until 8) canvas.drawCircle(box.getX(i), box.getY(i), shot.width / 260f, line)
        val textSize = shot.width / 30f
        val text = Paint().apply {
            isAntiAlias = true
            color = cyan
            this.textSize = textSize
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
        val pill = Paint().apply {
            isAntiAlias = true
            color = Color.argb(195, 8, 11, 16)
        }
        SceneFunctions.drawEdgeLabel(box, text, canvas, textSize, pill, lengths.first, 0, 1)
        SceneFunctions.drawEdgeLabel(box, text, canvas, textSize, pill, lengths.third, 1, 3)
        SceneFunctions.drawEdgeLabel(box, text, canvas, textSize, pill, lengths.second, 0, 4)
    }

    /** Runs a capture job on the screen's scope (SessionLauncher's launch). */
    @JvmStatic
    fun launch(scope: U2.u_2, job: ScreenCaptureJob): Job = scope.launch { job.run() }
}
