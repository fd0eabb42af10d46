/*
 * Shows the AR screen: ArPanel checks for an open model, camera permission and ARCore
 * availability, then ArSession creates an ARCore session and polls it every FRAME_MILLIS on a
 * coroutine. Each poll writes tracking, plane outlines, the projected box and the axis ends into
 * remembered states that the overlays and controls read. Taps place the model through
 * ArSessionSetup, and the first tracked surface starts one automatic placement at the screen
 * centre. The loop calls Snapshot.sendApplyNotifications so writes made outside a frame reach the
 * composition. Leaving disposes the scene and drops the session reference.
 */
package app.ui3

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.material.ModelData
import app.material.PlaneStyle
import app.material.ResolverFunction
import app.ui2.AppActions
import app.ui2.AppState
import com.google.android.filament.LightManager
import com.google.ar.core.ArCoreApk
import com.google.ar.core.Config
import com.google.ar.core.Plane
import com.google.ar.core.Session
import com.google.ar.core.TrackingFailureReason
import com.google.ar.core.TrackingState
import M0.Q_2.LocalContext
import X.content
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The permissions the AR screen asks for. */
object PermissionConfig {
    @JvmField
    val requiredPermissions: List<String> = listOf(Manifest.permission.CAMERA)
}

/** The AR screen (Screen.AR), as MainScreenContent shows it. */
object PanelHost {
    /** show(state, onReconvert, onSettings): onReconvert rebuilds the GLB, onSettings stores new ScanSettings. */
    @JvmStatic
    fun show(state: AppState, onReconvert: J2.a_2, onSettings: J2.c_2, composer: X.q_2, changed: Int) {
        composer.content { ArPanel(state, onReconvert, onSettings) }
    }
}

/** The state behind a Java-held MutableState, as the Kotlin jobs type it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> X.X_2.typed(): MutableState<T> = this as MutableState<T>

/** How often the AR session gives a frame. */
private const val FRAME_MILLIS = 33L

/** What ResolverFunction's gestures need to see: something is placed. */
private object Placed : viewer.LoadedContent

/**
 * Camera permission (CameraPermissionRequester), then ARCore (ArAvailabilityPoller, install through
 * ActionHandler 6), then the AR session.
 */
@Composable
fun ArPanel(state: AppState, onReconvert: J2.a_2, onSettings: J2.c_2) {
    val context = LocalContext.current
    val camera = Manifest.permission.CAMERA
    // Seeded from the current permission check and remembered, so later recompositions keep the
    // launcher's answer instead of checking again.
    val cameraGranted = remember { X.r_2.u(context.checkSelfPermission(camera) == PackageManager.PERMISSION_GRANTED) }
    // Only a denial from the launcher sets this, so the first prompt shows the neutral
    // explanation.
    val refused = remember { mutableStateOf(false) }
    // Any answer other than true, whether false or null, counts as not granted and as refused.
    val launcher = p3.d_2.B(f.a_2(3), J2.c_2 { granted ->
        cameraGranted.value = granted == true
        refused.value = granted != true
        // The answer comes from the activity, outside any frame: hand the writes on at once.
        Snapshot.sendApplyNotifications()
        kotlin.Unit
    }, X.q_2.of(currentComposer), 0)
    // Keyed on Unit, so it runs once each time ArPanel enters the composition.
    LaunchedEffect(Unit) { CameraPermissionRequester(launcher, cameraGranted, null).invoke(U2.u_2.of(this), null) }
    // UNKNOWN_CHECKING is ARCore's transient value, so the "Checking AR support" notice shows
    // until the poller writes a result.
    val availability = remember { mutableStateOf(ArCoreApk.Availability.UNKNOWN_CHECKING) }
    // Incrementing checks restarts the LaunchedEffect below, which is how "Install ARCore" and
    // "Try again" rerun the poll.
    var checks by remember { mutableStateOf(0) }
    LaunchedEffect(checks) { ArAvailabilityPoller(context.applicationContext, availability).poll() }

    val model = state.getViewerModel()
    val back = AppActions(state, 14)
    Box(Modifier.fillMaxSize().background(Color(0xFF080B10)), contentAlignment = Alignment.Center) {
        val ar = availability.value
        // The branches are tested in order. A missing model is reported before the permission
        // notice, and SUPPORTED_INSTALLED must come before isSupported because that value is also
        // supported.
        when {
            // A null onPrimary leaves only the way back, so the empty label is never shown.
            model == null -> ActionRowContent("No model open", "Open a model in the 3D viewer first, then view it in AR.", "", null, back)
            // Comparing with != true also treats a null state value as not granted.
            cameraGranted.value != true -> ActionRowContent(
                "Camera access needed",
                if (refused.value) "Camera access was refused. STLAR needs the camera to show the model in your room at true size."
                else "STLAR needs the camera to show the model in your room at true size.",
                "Allow camera",
                J2.a_2 { launcher.P(camera); kotlin.Unit },
                AppActions(state, 15),
            )
            ar == ArCoreApk.Availability.SUPPORTED_INSTALLED -> ArSession(state, model, onReconvert, onSettings)
            ar.isTransient -> ActionRowContent("Checking AR support…", "One moment.", "", null, back)
            // This covers supported-but-not-ready values such as SUPPORTED_NOT_INSTALLED and
            // SUPPORTED_APK_TOO_OLD.
            ar.isSupported -> ActionRowContent(
                "ARCore needed",
                "Install or update Google Play Services for AR to place the model in your room.",
                "Install ARCore",
                J2.a_2 { ActionHandler(context, 6).a(); checks++; kotlin.Unit },
                back,
            )
            // Values that reach none of these branches, such as UNKNOWN_ERROR or
            // UNKNOWN_TIMED_OUT, get the retry notice.
            ar.isUnsupported -> ActionRowContent("AR is not available", "This device does not support ARCore.", "", null, back)
            else -> ActionRowContent(
                "Could not check AR support",
                "Google Play Services for AR did not answer.",
                "Try again",
                J2.a_2 { checks++; kotlin.Unit },
                back,
            )
        }
    }
}

/** The AR scene: session, frame updates, placement, lights, overlays and the controls. */
@Composable
private fun ArSession(state: AppState, model: ModelData, onReconvert: J2.a_2, onSettings: J2.c_2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val engine = p3.d_2.z(X.q_2.of(currentComposer))
    val loader = p3.d_2.E(engine, X.q_2.of(currentComposer))
    val childNodes = p3.d_2.F(X.q_2.of(currentComposer))
    val mainLight = p3.d_2.C(engine, X.q_2.of(currentComposer))
    // Long-running effects and jobs started earlier, such as the frame loop keyed only on view,
    // read currentModel to see the latest model rather than the one captured at launch.
    val currentModel by rememberUpdatedState(model)

    // Keyed on engine: a new engine builds a new view, which in turn restarts the DisposableEffect
    // and the frame loop that are keyed on view.
    val view = remember(engine) { f2.i(context, engine) }
    // The frame loop, the placement jobs and onDispose all share this reference. Null means there
    // is no session to use, and onFrame then returns at once.
    val sessionRef = remember { AtomicReference<Session?>(null) }
    val arView = remember { X.r_2.u(null) }
    val failure = remember { X.r_2.u(TrackingFailureReason.NONE) }
    val planes = remember { X.r_2.u(ListHolder.EMPTY) }
    val projection = remember { X.r_2.u(PointCloud.EMPTY) }
    val placedModel = remember { X.r_2.u(null) }
    val gridNode = remember { X.r_2.u(null) }
    val anchorNode = remember { X.r_2.u(null) }
    val placedContent = remember { X.r_2.u(null) }
    // Holds the screen centre once auto placement has started. While it is non-null no further
    // auto placement is launched; SceneResetAction receives it along with the other placement
    // states.
    val autoPlaced = remember { X.r_2.u(null) }
    val measuring = remember { X.r_2.u(false) }
    val capturing = remember { X.r_2.u(false) }
    val overlay = remember { X.r_2.u(true) }
    // A non-null string here makes the share row appear below.
    val shareUri = remember { X.r_2.u(null) }
    val tracking = remember { mutableStateOf(false) }
    val planesFound = remember { mutableStateOf(false) }
    val axes = remember { mutableStateOf<FloatArray?>(null) }
    // Stays Zero until onSizeChanged reports the view's size, and onFrame skips every frame until
    // then.
    val viewSize = remember { mutableStateOf(IntSize.Zero) }
    val message = state.message

    // The session as ARSceneView's onSessionCreated sets it up, with the app's hook (ActionSwitch 13:
    // auto focus); the view is kept for PixelCopy (StateLambda 6). Leaving clears the placement
    // (SafeRunnable's dispose) and closes the session.
    DisposableEffect(view) {
        val session = Session(context)
        // ARCore needs the camera texture names set before update() can deliver camera frames.
        session.setCameraTextureNames(view.b0.d)
        val config = session.getConfig()
        // With LATEST_CAMERA_IMAGE, update() returns right away with the newest image instead of
        // blocking, which suits the timed polling loop below.
        config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE)
        config.setFocusMode(Config.FocusMode.AUTO)
        session.configure(config)
        view.getScene().addEntity(view.b0.c)
        view.setSession(session)
        session.resume()
        // The reference is published only after configure and resume, so onFrame never updates a
        // session that has not been started.
        sessionRef.set(session)
        StateLambda(arView, 6).f(view)
        onDispose {
            // runCatching keeps a failure in disposeScene from skipping the reference clearing and
            // view.b() that follow.
            runCatching { SceneFunctions.disposeScene(projection, gridNode, anchorNode, childNodes, placedModel) }
            // After this, any onFrame or placement job that reads the reference finds no session.
            sessionRef.set(null)
            arView.value = null
            view.b()
        }
    }

    // Lights: a rim light next to the main one, coloured and dimmed as in the viewer.
    val rimLight = remember(engine) {
        t2.b_2(engine, LightManager.Type.DIRECTIONAL) { builder: Any? ->
            (builder as LightManager.Builder).castShadows(false).intensity(0f)
            kotlin.Unit
        }
    }
    // LightColourChoice stores the chosen preset index in sliceIndex. The state is untyped, so the
    // value is read through Number.
    val lightColour = (state.sliceIndex.value as Number).toInt()
    val lighting = state.getZoom()
    val rim = state.getOffset()
    // Keyed on rimLight, so the light is handed to childNodes once per light instance.
    LaunchedEffect(rimLight) { AddToListEffect(childNodes, rimLight, null).invoke(U2.u_2.of(this), null) }
    // Each of these effects reruns when one of its keys changes: colour or lighting for the main
    // light, and rim or lighting for the rim light.
    LaunchedEffect(lightColour, lighting) { LightEnvironmentUpdater(lightColour, mainLight, lighting, null).invoke(U2.u_2.of(this), null) }
    LaunchedEffect(rim, lighting) { SunLightUpdater(rimLight, rim, lighting, null).invoke(U2.u_2.of(this), null) }

    // Read on every recomposition; the SideEffect below applies scale, turn and lift to this node.
    val placed = placedModel.value as t2.i?
    val grid = gridNode.value as t2.i?
    // The model's lengths in metres, in label order: across (x), deep, high.
    val lengths = modelLengths(state, model, placed)

    // Each AR frame (the stand-in ARSceneView has no render loop, so the session is updated here
    // every FRAME_MILLIS): tracking, detected surfaces, the box and axes on screen, and the first
    // placement. States are written only when they change.
    LaunchedEffect(view) {
        fun onFrame() {
            val session = sessionRef.get() ?: return
            val size = viewSize.value
            // Frames are skipped until the view has a real size, since projection needs a
            // non-empty viewport.
            if (size.width <= 0 || size.height <= 0) return
            // Display geometry and the view's layout are reapplied only when viewSize differs from
            // the session's, so a steady size costs no extra work per frame.
            if (session.displayWidth != size.width || session.displayHeight != size.height) {
                session.setDisplayGeometry(0, size.width, size.height)
                view.measure(View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY))
                view.layout(0, 0, size.width, size.height)
            }
            // If update() throws or returns null, this frame is dropped and the loop tries again
            // on the next tick.
            val frame = runCatching { session.update() }.getOrNull() ?: return
            view.setFrame(frame)
            val isTracking = frame.camera.trackingState == TrackingState.TRACKING
            if (tracking.value != isTracking) tracking.value = isTracking
            // The failure reason is read only while the camera is not tracking; while tracking it
            // is reset to NONE.
            val reason = if (isTracking) TrackingFailureReason.NONE else frame.camera.trackingFailureReason
            if (failure.value != reason) StateLambda(failure, 5).f(reason)
            val allPlanes = session.getAllTrackables(Plane::class.java)
            // Planes merged into another (non-null subsumedBy) are ignored, so only independent,
            // tracked surfaces count as found.
            val found = allPlanes.any { it.trackingState == TrackingState.TRACKING && it.subsumedBy == null }
            if (planesFound.value != found) planesFound.value = found

            // The anchor is null while nothing is placed, which also enables plane outlines and
            // auto placement below.
            val anchor = (anchorNode.value as j2.b_2?)?.anchor
            val settings = state.getSettings()
            // Outlines are built only when a plane style is chosen and either nothing is placed or
            // the settings keep planes visible; otherwise EMPTY clears them.
            val mask = if (settings.planeStyle != PlaneStyle.OFF && (anchor == null || settings.keepPlanesVisible)) {
                AppScreens.buildPlaneMask(frame, allPlanes, size.width, size.height)
            } else {
                ListHolder.EMPTY
            }
            // The mask is a new object on every frame, so it is compared by content. Writing only
            // on a difference keeps the plane Canvas from redrawing each frame.
            if (!sameOutlines(planes.value as ListHolder, mask)) planes.value = mask

            // The lengths are recomputed from currentModel and the current placedModel value,
            // because the outer lengths would be stale inside this long-lived loop.
            val sizes = modelLengths(state, currentModel, placedModel.value as t2.i?)
            // A box is projected only while the anchor itself is tracking; a paused or stopped
            // anchor yields EMPTY, so the overlays disappear.
            val box = if (anchor != null && anchor.trackingState == TrackingState.TRACKING && sizes != null) {
                // sizes are in label order (across, deep, high) and projectBoundingBox wants x,
                // height, z, so for example (0.1, 0.05, 0.2) is passed as (0.1, 0.2, 0.05).
                projectBoundingBox(frame, anchor, floatArrayOf(sizes[0], sizes[2], sizes[1]), state.scale(), state.getAngle(), size.width, size.height)
            } else {
                PointCloud.EMPTY
            }
            val shown = projection.value as PointCloud
            // The flag and the corner coordinates are compared by value, so an unmoved box does
            // not write the state again.
            if (shown.enabled != box.enabled || !shown.points.contentEquals(box.points)) projection.value = box
            val axisEnds = if (anchor != null && state.axesShown.value == true && sizes != null) {
                // The axis length is three quarters of the largest dimension, with 0.05 m as the
                // floor: a 0.2 m model gets 0.15 m axes, and a 1 cm model gets 0.0375 m.
                val l = maxOf(sizes[0], sizes[1], sizes[2], 0.05f) * 0.75f
                // Four points (the origin, then the x, y and z ends) give eight screen floats in
                // the layout that drawAxes reads. If any point is behind the camera the result is
                // null and no axes are drawn.
                projectModelPoints(frame, anchor, floatArrayOf(0f, 0f, 0f, l, 0f, 0f, 0f, l, 0f, 0f, 0f, l), state.scale(), state.getAngle(), size.width, size.height)
            } else {
                null
            }
            // contentEquals accepts null on either side, so switching between no axes and some
            // axes is detected too.
            if (!axisEnds.contentEquals(axes.value)) axes.value = axisEnds

            // Auto placement at the middle of the screen, once, when a surface first shows up.
            if (found && isTracking && anchor == null && autoPlaced.value == null) {
                val centre = r0.b_2(Offset(size.width / 2f, size.height / 2f).packedValue)
                // autoPlaced is set before the job is launched, so the next tick, 33 ms later,
                // does not start a second placement while the first one runs.
                autoPlaced.value = centre
                // The job runs in this effect's scope, so it is cancelled along with the loop when
                // the view changes or the screen leaves.
                launch {
                    ArPlacementJob(centre, state, sessionRef, engine, childNodes, placedModel, message, loader, currentModel,
                        projection, gridNode, anchorNode).run()
                }
            }
        }
        // The loop runs until its effect is cancelled; delay is where the cancellation takes
        // effect.
        while (true) {
            onFrame()
            // This frame's writes (and those of the jobs it started) reach the composition now, as
            // the platform's global snapshot manager does on Android.
            Snapshot.sendApplyNotifications()
            // With onFrame's own time added, one cycle takes a little over 33 ms, which is just
            // under 30 frames per second.
            delay(FRAME_MILLIS)
        }
    }

    // A rebuilt GLB (REBUILD) replaces the placed model, keeping its scale, turn and lift.
    val glb = model.glb
    // Starts equal to the current glb, so the first composition reloads nothing.
    var shownGlb by remember { mutableStateOf(glb) }
    LaunchedEffect(glb) {
        // Without an anchor there is nothing to replace, so no job runs; shownGlb is still updated
        // below.
        if (glb != shownGlb && anchorNode.value != null) {
            // An existing model node leads to ModelLoadJob with the current model; when there is
            // none, ModelReloadJob gets the new glb.
            if (placedModel.value != null) {
                ModelLoadJob(anchorNode.typed(), placedModel.typed(), loader, currentModel, state).run()
            } else {
                ModelReloadJob(glb, anchorNode.typed(), placedModel.typed(), loader, state).run()
            }
        }
        // Updated even when no reload ran, so an old change cannot trigger a reload after a later
        // placement.
        shownGlb = glb
    }

    // The placed nodes follow the scale, turn, lift and grid switches.
    val scale = state.getScale()
    val angle = state.getAngle()
    val lift = state.heightOffset()
    // The grid shows only when both the Grid chip and the arGrid setting are on.
    val gridOn = state.gridShown.value == true && state.getSettings().arGrid
    // A SideEffect runs after every successful composition, so the nodes pick up the newest scale,
    // turn, lift and grid values.
    SideEffect {
        placed?.let {
            it.K(b2.b_2(scale, scale, scale))
            it.J(b2.b_2(0f, lift, 0f))
            it.setQuaternion(SceneFunctions.yaw(angle))
        }
        grid?.setVisible(gridOn)
        // The transform gestures receive placedContent: null while nothing is placed, and Placed
        // once a model node exists.
        placedContent.value = if (placed != null) Placed else null
    }

    // A photo hides the controls while it is taken (ScreenCaptureJob); they come back afterwards.
    val isCapturing = capturing.value == true
    // This effect only brings the overlay back after a capture ends; hiding it is left to the
    // capture.
    LaunchedEffect(isCapturing) { if (!isCapturing) overlay.value = true }

    val measureOn = measuring.value == true
    val scaleNow = state.getScale()
    // Photo and share are built from the same arguments and differ only in the last one, 0 for
    // photo and 1 for share.
    val photo = SessionLauncher(context, U2.u_2.of(scope), projection, lengths, state, capturing, overlay, arView, message, model,
        measuring, shareUri, 0)
    val share = SessionLauncher(context, U2.u_2.of(scope), projection, lengths, state, capturing, overlay, arView, message, model,
        measuring, shareUri, 1)

    Box(Modifier.fillMaxSize()) {
        p3.d_2.a(l0.p_2(Modifier.fillMaxSize()), engine, loader, null, null, null, true, null, view.getScene(), null, mainLight, null,
            childNodes, null, null, null, null, null, X.q_2.of(currentComposer), 0)
        // Only the WIREFRAME and DOTS styles draw outlines; any other style draws none.
        when (state.getSettings().planeStyle) {
            PlaneStyle.WIREFRAME -> Canvas(Modifier.fillMaxSize()) { StateLambda(planes, 8).f(u0.d_2(this)) }
            PlaneStyle.DOTS -> Canvas(Modifier.fillMaxSize()) { drawPlaneDots(planes.value as ListHolder) }
            else -> {}
        }
        // When measuring is on, the measurement overlay takes precedence over the wireframe.
        // Lengths in metres become millimetres at the current scale, so 0.1 m at scale 1.5 is
        // labelled "150 mm".
        if (placed != null && lengths != null && measureOn) {
            MeasurementOverlay(projection, lengths[0] * 1000f * scaleNow, lengths[1] * 1000f * scaleNow, lengths[2] * 1000f * scaleNow)
        } else if (placed != null && state.wireframeOverlay.value == true) {
            Canvas(Modifier.fillMaxSize()) { drawBoxEdges(projection.value as PointCloud) }
        }
        axes.value?.let { ends -> Canvas(Modifier.fillMaxSize()) { drawAxes(ends) } }
        // The camera view: a tap places the model there (ArSessionSetup); pinch, twist and drag adjust it (ResolverFunction).
        Box(
            Modifier.fillMaxSize()
                .onSizeChanged { viewSize.value = it }
                .semantics { contentDescription = "AR view" }
                .pointerInput(engine) {
                    // The tap handler launches ArSessionSetup in the remembered scope, which
                    // outlives recompositions. pointerInput restarts its detector when engine
                    // changes.
                    detectTapGestures { offset ->
                        scope.launch {
                            ArSessionSetup(geometry.Viewport(offset.packedValue), state, sessionRef, engine, childNodes, placedModel.typed(),
                                message.typed(), loader, currentModel, projection.typed(), gridNode.typed(), anchorNode.typed()).run()
                        }
                    }
                }
                .pointerInput(state) {
                    // Keyed on state; each transform event is passed on with the gesture centroid,
                    // pan, zoom and rotation.
                    detectTransformGestures { centroid, pan, zoom, rotation ->
                        ResolverFunction(state, placedContent, 1)
                            .invoke(geometry.Viewport(centroid.packedValue), geometry.Viewport(pan.packedValue), zoom, rotation)
                    }
                },
        )
        // The controls are hidden while a capture runs, even if overlay is still true.
        ArScreenContent(
            state,
            isTracking = tracking.value,
            isPlaced = placed != null,
            failureReason = failure.value as TrackingFailureReason?,
            message = message.value as String?,
            planesFound = planesFound.value,
            measuring = measureOn,
            overlayVisible = overlay.value == true && !isCapturing,
            capturing = isCapturing,
            onBack = AppActions(state, 13),
            onPhoto = photo,
            onShare = share,
            onReset = SceneResetAction(state, projection, gridNode, anchorNode, childNodes, placedModel, autoPlaced),
            onMeasure = J2.a_2 { measuring.value = !measureOn; kotlin.Unit },
            onReconvert = onReconvert,
            onSettings = onSettings,
            onDismissMessage = J2.a_2 { state.setMessage(null); kotlin.Unit },
        )
        // The share row shows only outside a capture with the overlay visible; both the row's
        // callback and Close clear shareUri, which removes it.
        val uri = shareUri.value as String?
        if (uri != null && overlay.value == true && !isCapturing) {
            Column(Modifier.align(Alignment.Center).fillMaxWidth().padding(12.dp), horizontalAlignment = Alignment.End) {
                ShareRow(Uri.parse(uri), "${model.displayName} — in AR with STLAR") { shareUri.value = null }
                TextButton(onClick = { shareUri.value = null }) { Text("Close", color = Color.White) }
            }
        }
    }
}

/**
 * The model's lengths in metres in label order (across, deep, high): the mesh's size in the chosen
 * unit (unit.millimeters / 1000 m each), or for a GLB without mesh data the placed node's bounds.
 */
fun modelLengths(state: AppState, model: ModelData, placed: t2.i?): FloatArray? {
    val mesh = model.model
    if (mesh != null) {
        // Each dimension in the chosen unit is divided by 1000 to give metres in across, deep,
        // high order.
        val d = mesh.dimensions(state.getUnit())
        return floatArrayOf(d.a / 1000f, d.b / 1000f, d.c / 1000f)
    }
    // With no mesh and nothing placed the result is null, and callers then skip the box, the axes
    // and the measurement.
    val size = placed?.size ?: return null
    // The node's second and third bound components are swapped so the result follows the across,
    // deep, high label order.
    return floatArrayOf(size.a, size.c, size.b)
}

/** Whether two sets of surface outlines are the same points. */
private fun sameOutlines(a: ListHolder, b: ListHolder): Boolean {
    val x = a.items as List<*>
    val y = b.items as List<*>
    // The lists must have equal length and match pair by pair in order, so the same outlines in a
    // different order compare unequal.
    return x.size == y.size && x.indices.all { (x[it] as FloatArray).contentEquals(y[it] as FloatArray) }
}

/** The "Dots" surface style: a stipple of dots inside each outline. */
private fun DrawScope.drawPlaneDots(outlines: ListHolder) {
    val dot = Color.White.copy(alpha = 0.55f)
    // The dots lie on a 28 px grid that starts at each outline's clamped top-left corner.
    val step = 28f
    for (item in outlines.items as List<*>) {
        val p = item as FloatArray
        val n = p.size / 2
        // Fewer than three points cannot enclose an area, so that outline is skipped.
        if (n < 3) continue
        // The bounds start from the opposite screen edges so that the first point narrows them.
        var minX = size.width; var maxX = 0f; var minY = size.height; var maxY = 0f
        for (i in 0 until n) {
            minX = minOf(minX, p[i * 2]); maxX = maxOf(maxX, p[i * 2])
            minY = minOf(minY, p[i * 2 + 1]); maxY = maxOf(maxY, p[i * 2 + 1])
        }
        // The scan is clamped to the screen: an outline spanning x -50 to 100 is sampled at x = 0,
        // 28, 56 and 84.
        var y = maxOf(minY, 0f)
        while (y <= minOf(maxY, size.height)) {
            var x = maxOf(minX, 0f)
            while (x <= minOf(maxX, size.width)) {
                if (inside(p, n, x, y)) drawCircle(dot, 2.5f, Offset(x, y))
                x += step
            }
            y += step
        }
    }
}

/** Even-odd test of (x, y) against the polygon's n points. */
private fun inside(p: FloatArray, n: Int, x: Float, y: Float): Boolean {
    var result = false
    var j = n - 1
    for (i in 0 until n) {
        val xi = p[i * 2]; val yi = p[i * 2 + 1]; val xj = p[j * 2]; val yj = p[j * 2 + 1]
        // The straddle test skips horizontal edges, so yj - yi is never zero in the division. For
        // the square (0,0)-(10,10), the point (5,5) crosses only the edge x=10 and is inside.
        if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) result = !result
        j = i
    }
    return result
}

/** The "Wireframe" switch: the model's box edges without lengths. */
private fun DrawScope.drawBoxEdges(box: PointCloud) {
    // Nothing is drawn unless the box is enabled and holds all eight corners (16 floats).
    if (!box.enabled || box.points.size < 16) return
    val edge = Color.White.copy(alpha = 0.8f)
    // Reads the first 24 entries of PointCloud.EDGES as 12 pairs of corner indices.
    for (i in 0 until 24 step 2) {
        val a = PointCloud.EDGES[i]
        val b = PointCloud.EDGES[i + 1]
        drawLine(edge, Offset(box.getX(a), box.getY(a)), Offset(box.getX(b), box.getY(b)), 2f)
    }
}

/** The "Axes" switch: x red, y (up) green, z blue from the model's origin. */
private fun DrawScope.drawAxes(ends: FloatArray) {
    // ends holds the origin first, then the ends of the x, y and z axes, as onFrame projects them.
    val origin = Offset(ends[0], ends[1])
    listOf(Color(0xFFFF4D4D), Color(0xFF4DFF88), Color(0xFF4D9BFF)).forEachIndexed { i, colour ->
        drawLine(colour, origin, Offset(ends[2 + i * 2], ends[3 + i * 2]), 4f)
    }
}
