package platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.scene.ComposeScenePointer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.toSize
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a View that hosts the composition of its
 * content, with M0.Q_2's LocalContext (the view's Context) and LocalResources provided, on Compose
 * desktop's ImageComposeScene (WIDTH x HEIGHT px at DENSITY). Coroutines of the composition run on the
 * Android main Looper and frames follow its clock: `shadowOf(getMainLooper()).idle()` runs effects and
 * recomposes at the current time; `idleFor(...)` lets animations advance. texts(), click(),
 * setText(), touch() and renderPng() look at and drive the current screen.
 */
class ComposeView(context: Context) : FrameLayout(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val content = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)
    private var scene: ImageComposeScene? = null
    private var lastImage: Image? = null
    private var lastFrameNanos = 0L
    private var inFrame = false
    private var frameScheduled = false
    private var immediateFrames = IMMEDIATE_FRAMES
    private val checkPosted = AtomicBoolean(false)
    private var writeObserver: ObserverHandle? = null
    private var applyObserver: ObserverHandle? = null
    private val frameTask = Runnable {
        frameScheduled = false
        if (immediateFrames > 0) immediateFrames--
        if (scene?.hasInvalidations() == true) renderFrame()
        requestFrame()
    }
    private val checkTask = Runnable {
        checkPosted.set(false)
        // State written outside a frame (results, resumed coroutines) is applied before the check.
        Snapshot.sendApplyNotifications()
        poke()
    }

    /** Ignored: the desktop scene has its own Recomposer. */
    fun setParentCompositionContext(parent: CompositionContext?) {
    }

    /** setContent(content): composes content (a (Composer, Int) composable lambda) in this view. */
    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content.value = content
        ensureScene()
        poke()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureScene()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** Closes the scene (the composition leaves, its effects are disposed); a later call composes anew. */
    fun disposeComposition() {
        writeObserver?.dispose()
        applyObserver?.dispose()
        writeObserver = null
        applyObserver = null
        handler.removeCallbacks(frameTask)
        frameScheduled = false
        scene?.close()
        scene = null
    }

    /** Renders frames at the current time until nothing is left to recompose, lay out or draw (at most MAX_SETTLE_FRAMES). */
    fun settle() {
        val scene = ensureScene()
        var frames = 0
        while ((scene.hasInvalidations() || lastImage == null) && frames++ < MAX_SETTLE_FRAMES) {
            renderFrame()
        }
    }

    /** Writes a PNG of the current screen to file and returns file. */
    fun renderPng(file: File): File {
        settle()
        val image = lastImage ?: renderFrame()
        val data = image.encodeToData(EncodedImageFormat.PNG, 100) ?: error("PNG encoding failed")
        file.absoluteFile.parentFile?.mkdirs()
        file.writeBytes(data.bytes)
        return file
    }

    /** The texts on the screen, in tree order (popups and dialogs last): texts, content descriptions, text-field values. */
    fun texts(): List<String> {
        settle()
        return (scene?.semanticsOwners ?: emptyList()).flatMap { nodes(it.unmergedRootSemanticsNode) }.flatMap { labels(it) }
    }

    /**
     * Clicks the control whose text or content description equals label: a pointer press and release
     * at the centre of its bounds (scrolled into view first), then recomposes. The topmost layer wins.
     */
    fun click(label: String) {
        val scene = ensureScene()
        val node = scrollIntoView(label)
        val centre = node.boundsInWindow.center
        scene.sendPointerEvent(PointerEventType.Move, centre)
        scene.sendPointerEvent(PointerEventType.Press, centre)
        scene.sendPointerEvent(PointerEventType.Release, centre)
        poke()
        settle()
    }

    /**
     * Touches the window with one finger per x, y pair of from (px), moves each in steps to the same
     * pair of to, and lifts them: a tap where from equals to, else a drag, pinch or twist.
     */
    @OptIn(ExperimentalComposeUiApi::class, InternalComposeUiApi::class)
    @JvmOverloads
    fun touch(from: FloatArray, to: FloatArray, steps: Int = 12) {
        val scene = ensureScene()
        fun fingers(t: Float, pressed: Boolean) = (0 until from.size / 2).map {
            val at = Offset(from[it * 2] + (to[it * 2] - from[it * 2]) * t, from[it * 2 + 1] + (to[it * 2 + 1] - from[it * 2 + 1]) * t)
            ComposeScenePointer(PointerId(it.toLong()), at, pressed, PointerType.Touch)
        }
        scene.sendPointerEvent(PointerEventType.Press, fingers(0f, true))
        for (step in 1..steps) scene.sendPointerEvent(PointerEventType.Move, fingers(step / steps.toFloat(), true))
        scene.sendPointerEvent(PointerEventType.Release, fingers(1f, false))
        poke()
        settle()
    }

    /** Moves the index-th slider on the screen (in tree order) to value, as a user's drag ending there does. */
    fun slide(index: Int, value: Float) {
        settle()
        val sliders = scene?.semanticsOwners?.flatMap { nodes(it.unmergedRootSemanticsNode) }
            ?.filter { it.config.contains(SemanticsActions.SetProgress) }.orEmpty()
        val slider = sliders.getOrNull(index) ?: throw AssertionError("No slider $index; there are ${sliders.size}")
        slider.config[SemanticsActions.SetProgress].action?.invoke(value)
        poke()
        settle()
    }

    /** Replaces the text of the text field whose label, placeholder or current text equals label, then recomposes. */
    fun setText(label: String, text: String) {
        val node = find(label, deep = true) { it.config.contains(SemanticsActions.SetText) }
            ?: throw AssertionError("No text field \"$label\" on the screen; texts: ${texts()}")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        poke()
        settle()
    }

    private fun ensureScene(): ImageComposeScene {
        scene?.let { return it }
        val view = this
        writeObserver = Snapshot.registerGlobalWriteObserver { onStateWritten() }
        applyObserver = Snapshot.registerApplyObserver { _, _ -> onStateWritten() }
        val created = ImageComposeScene(
            WIDTH, HEIGHT, Density(DENSITY), MainLooperDispatcher(handler, ::poke),
        ) {
            CompositionLocalProvider(
                M0.Q_2.LocalContext provides view.context,
                M0.Q_2.LocalResources provides view.context.resources,
            ) {
                Content(content.value)
            }
        }
        scene = created
        poke()
        return created
    }

    /** A state write outside a frame: schedule a frame check on the main Looper. */
    private fun onStateWritten() {
        if (inFrame && Looper.myLooper() === handler.looper) return
        if (checkPosted.compareAndSet(false, true)) handler.post(checkTask)
    }

    /** Something outside the frames changed: frames may run at once again, then one is requested. */
    private fun poke() {
        immediateFrames = IMMEDIATE_FRAMES
        requestFrame()
    }

    private fun requestFrame() {
        val scene = scene ?: return
        if (frameScheduled || !scene.hasInvalidations()) return
        frameScheduled = true
        if (immediateFrames > 0) handler.post(frameTask) else handler.postDelayed(frameTask, FRAME_MILLIS)
    }

    /** Renders a frame at the main Looper's clock, or aheadNanos after the last frame if that is later. */
    private fun renderFrame(aheadNanos: Long = 0L): Image {
        val scene = ensureScene()
        lastFrameNanos = maxOf(lastFrameNanos + aheadNanos, SystemClock.uptimeMillis() * 1_000_000L)
        inFrame = true
        try {
            val image = scene.render(lastFrameNanos)
            lastImage?.close()
            lastImage = image
            return image
        } finally {
            inFrame = false
        }
    }

    /** node and its descendants, in tree order */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun labels(node: SemanticsNode): List<String> {
        val config = node.config
        return (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The label a clickable control gives its click action (a swatch or chip without a text of its own). */
    private fun clickLabel(node: SemanticsNode): String? = node.config.getOrNull(SemanticsActions.OnClick)?.label

    /** The labels of node and its descendants (a text field's label and placeholder are child Texts). */
    private fun deepLabels(node: SemanticsNode): List<String> = nodes(node).flatMap { labels(it) }

    /** The matching node of the topmost layer (semantics owners come root first, popups and dialogs after). */
    private fun find(label: String, deep: Boolean = false, accept: (SemanticsNode) -> Boolean): SemanticsNode? {
        settle()
        return findNode(label, deep, accept)
    }

    private fun findNode(label: String, deep: Boolean = false, accept: (SemanticsNode) -> Boolean): SemanticsNode? {
        val owners = scene?.semanticsOwners?.toList() ?: return null
        for (owner in owners.asReversed()) {
            nodes(owner.unmergedRootSemanticsNode)
                .firstOrNull { accept(it) && (label in (if (deep) deepLabels(it) else labels(it)) || clickLabel(it) == label) }
                ?.let { return it }
        }
        return null
    }

    /** The nearest ancestor that scrolls along the axis of [range] and can be scrolled by the test. */
    private fun scroller(node: SemanticsNode, range: SemanticsPropertyKey<ScrollAxisRange>): SemanticsNode? {
        var parent = node.parent
        while (parent != null && !(parent.config.contains(range) && parent.config.contains(SemanticsActions.ScrollBy))) parent = parent.parent
        return parent
    }

    /** Finds label and, while its centre lies outside a scrollable ancestor or the window, scrolls it in. */
    private fun scrollIntoView(label: String): SemanticsNode {
        repeat(MAX_SETTLE_FRAMES) {
            val node = find(label) { true }
                ?: throw AssertionError("No \"$label\" on the screen; texts: ${texts()}")
            val centre = unclippedBounds(node).center
            // Vertical distance is scrolled by the nearest vertical scroller, horizontal by the nearest horizontal one.
            val vertical = scroller(node, SemanticsProperties.VerticalScrollAxisRange)
            val horizontal = scroller(node, SemanticsProperties.HorizontalScrollAxisRange)
            val window = Rect(0f, 0f, WIDTH.toFloat(), HEIGHT.toFloat())
            val rows = vertical?.boundsInWindow ?: window
            val columns = horizontal?.boundsInWindow?.takeIf { !it.isEmpty } ?: window
            val dy = distanceOutside(centre.y, rows.top, rows.bottom)
            val dx = if (dy != 0f) 0f else distanceOutside(centre.x, columns.left, columns.right)
            if (dx == 0f && dy == 0f) return node
            val parent = if (dy != 0f) vertical else horizontal
            val scroll = parent?.config?.get(SemanticsActions.ScrollBy)?.action
                ?: throw AssertionError("\"$label\" lies outside the screen at $centre and nothing scrolls it in")
            scroll.invoke(dx, dy)
            // The scroll is animated: its frames run ahead of the Looper's clock until the node stops moving.
            var last = centre
            var still = 0
            var frames = 0
            while (still < 3 && ensureScene().hasInvalidations() && frames++ < MAX_SCROLL_FRAMES) {
                renderFrame(FRAME_MILLIS * 1_000_000L)
                val now = findNode(label) { true }?.let { unclippedBounds(it).center } ?: break
                still = if (now == last) still + 1 else 0
                last = now
            }
            poke()
        }
        throw AssertionError("\"$label\" could not be scrolled into view")
    }

    /** The node's bounds in the window, not clipped by its scrolling ancestors (boundsInWindow is). */
    private fun unclippedBounds(node: SemanticsNode): Rect = Rect(node.positionInWindow, node.size.toSize())

    /** How far value lies from the middle of start..end when it is outside that range, else 0. */
    private fun distanceOutside(value: Float, start: Float, end: Float): Float =
        if (value in start + 1f..end - 1f) 0f else value - (start + end) / 2f

    /** Runs the composition's coroutines on the main Looper: inline when already on it, posted otherwise; delays follow its clock. */
    @OptIn(InternalCoroutinesApi::class)
    private class MainLooperDispatcher(
        private val handler: Handler,
        private val afterTask: () -> Unit,
    ) : CoroutineDispatcher(), Delay {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() !== handler.looper

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post {
                block.run()
                afterTask()
            }
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val resume = Runnable {
                with(continuation) { resumeUndispatched(Unit) }
                afterTask()
            }
            handler.postDelayed(resume, timeMillis.coerceIn(0L, Long.MAX_VALUE / 2))
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }

    companion object {
        /** The screen: 720 x 1600 px at density 2 (a 360 x 800 dp phone). */
        const val WIDTH = 720
        const val HEIGHT = 1600
        const val DENSITY = 2f
        private const val FRAME_MILLIS = 16L
        private const val IMMEDIATE_FRAMES = 10
        private const val MAX_SETTLE_FRAMES = 10
        private const val MAX_SCROLL_FRAMES = 120
    }
}

/** Calls the view's content lambda with the current composer. */
@Composable
private fun Content(content: Function2<Any?, Any?, Any?>?) {
    content?.invoke(currentComposer, 0)
}
