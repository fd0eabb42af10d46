package app.ui3

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import app.material.ModelData
import app.material.ModelFiles
import app.ui2.AppState
import com.google.android.filament.Engine
import com.google.ar.core.Frame
import com.google.ar.core.Session
import com.google.ar.core.TrackingState
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/** What ScreenCaptureJob holds as the box on screen: the projected corners. */
typealias CaptureInfo = PointCloud

/**
 * Places the model where the screen point (x, y) meets a tracked surface: an anchor there, the
 * model's GLB at true size (scale 1 = the GLB's metres) under it, and the floor grid when the
 * settings ask for it. Tap placement (tapped) replaces any placement and says so when there is no
 * surface; auto placement (not tapped) runs only while nothing is placed and stays quiet.
 */
suspend fun placeModelAt(
    state: AppState,
    frameRef: AtomicReference<*>,
    engine: Engine,
    childNodes: j0.q_2,
    placedModel: MutableState<*>,
    message: MutableState<*>,
    loader: p2.j_2,
    model: ModelData,
    projection: MutableState<*>,
    gridNode: MutableState<*>,
    anchorNode: MutableState<*>,
    x: Float,
    y: Float,
    tapped: Boolean,
) = SceneFunctions.placeModel(
    state, frameRef, engine, childNodes, placedModel, message, loader, model, projection, gridNode, anchorNode, x, y, tapped,
)

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The AR placement functions: place, clear, and the photo's edge labels. */
object SceneFunctions {
    /** Read by ScreenshotSaver only to load this class. */
    @JvmField
    val items: List<Any?> = emptyList()

    /** See [placeModelAt]. frameRef holds the AR Frame, or the Session whose next frame is used. */
    @JvmStatic
    suspend fun placeModel(
        state: AppState,
        frameRef: AtomicReference<*>,
        engine: Engine,
        childNodes: MutableList<Any?>,
        placedModel: MutableState<*>,
        message: MutableState<*>,
        loader: p2.j_2,
        model: ModelData,
        projection: MutableState<*>,
        gridNode: MutableState<*>,
        anchorNode: MutableState<*>,
        x: Float,
        y: Float,
        tapped: Boolean,
    ) {
        if (!tapped && anchorNode.value != null) return
        val frame = when (val held = frameRef.get()) {
            is Frame -> held
            is Session -> runCatching { held.update() }.getOrNull()
            else -> null
        }
        // As the PoseNode hit test (ViewerControls 15): the nearest hit only, and only while tracked.
        val hit = frame?.hitTest(x, y)?.firstOrNull()?.takeIf { it.trackable.trackingState == TrackingState.TRACKING }
        if (hit == null) {
            if (tapped) message.put("No surface there yet. Tap a detected surface.")
            return
        }
        val instance = runCatching { loader.d("file://${model.glb.absolutePath}") }.getOrNull()
        if (instance == null) {
            message.put("The renderer could not load this model.")
            return
        }
        disposeScene(projection, gridNode, anchorNode, childNodes, placedModel)
        val anchor = j2.b_2(engine, hit.createAnchor())
        // The GLB is written in metres (unit.millimeters / 1000), so scale 1 is true size.
        val node = t2.i(instance)
        val scale = state.scale()
        node.K(b2.b_2(scale, scale, scale))
        node.J(b2.b_2(0f, state.heightOffset(), 0f))
        node.setQuaternion(yaw(state.getAngle()))
        anchor.addChildNode(node)
        val grid = if (state.getSettings().arGrid) gridFor(loader, model, node) else null
        grid?.let {
            it.setVisible(state.gridShown.value == true)
            anchor.addChildNode(it)
        }
        childNodes.add(anchor)
        anchorNode.put(anchor)
        placedModel.put(node)
        gridNode.put(grid)
    }

    /** A faint grid under the model, a little larger than its footprint (ModelFiles.writeGridGlb). */
    private suspend fun gridFor(loader: p2.j_2, model: ModelData, node: t2.i): t2.i? = runCatching {
        val size = node.size
        val half = max(size.a, size.c) / 2f + 0.15f
        val file = File(model.glb.parentFile, "ar-grid.glb")
        ModelFiles.writeGridGlb(file, half, if (half < 0.5f) 0.05f else 0.1f)
        loader.d("file://${file.absolutePath}")?.let { t2.i(it) }
    }.getOrNull()

    /** The model's turn about the vertical, in degrees, as a quaternion. */
    @JvmStatic
    fun yaw(degrees: Float): b2.e_2 {
        val half = Math.toRadians(degrees.toDouble()).toFloat() / 2f
        return b2.e_2(0f, sin(half), 0f, cos(half))
    }

    /**
     * Clears the placement: the anchor (detached) with the model and grid under it leaves the scene,
     * the box projection empties and the held nodes become null.
     */
    @JvmStatic
    fun disposeScene(
        projection: MutableState<*>,
        gridNode: MutableState<*>,
        anchorNode: MutableState<*>,
        childNodes: MutableList<Any?>,
        placedModel: MutableState<*>,
    ) {
        val anchor = anchorNode.value as t2.n_2?
        listOf(placedModel.value, gridNode.value, anchor).forEach { node ->
            if (node is t2.n_2) {
                childNodes.remove(node)
                node.destroy()
            }
        }
        projection.put(PointCloud.EMPTY)
        gridNode.put(null)
        anchorNode.put(null)
        placedModel.put(null)
    }

    /** Draws text centred on the box edge a-b of a photo, on a dark pill (textPaint is centre-aligned). */
    @JvmStatic
    fun drawEdgeLabel(cloud: PointCloud, textPaint: Paint, canvas: Canvas, textSize: Float, background: Paint, text: String, a: Int, b: Int) {
        val cx = (cloud.getX(a) + cloud.getX(b)) / 2f
        val cy = (cloud.getY(a) + cloud.getY(b)) / 2f
        val half = textPaint.measureText(text) / 2f + textSize * 0.35f
        val pill = RectF(cx - half, cy - textSize * 0.75f, cx + half, cy + textSize * 0.45f)
        canvas.drawRoundRect(pill, pill.height() / 2f, pill.height() / 2f, background)
        canvas.drawText(text, cx, cy + textSize * 0.35f, textPaint)
    }
}
