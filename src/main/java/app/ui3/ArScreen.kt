/*
 * Holds the AR screen's overlay. trackingStatusText maps ARCore's failure reason and the placement
 * progress to one status sentence. ArScreen forwards its arguments to the composable
 * ArScreenContent, which stacks a status panel at the top and a control row at the bottom. Every
 * button calls back through the given action objects and holds no state of its own.
 */
package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppState
import X.content
import com.google.ar.core.TrackingFailureReason

/** The app's accent (AppStyles.accentColor). */
internal val ArAccent = Color(0xFFFF6B2C)

/** The label of the way back (ViewerControls kind 1). */
const val BACK_LABEL = "Back to the 3D viewer"

/**
 * The status line: a tracking failure (TrackingStateMapping's cases 2–6) wins; otherwise what to do
 * next (find a surface, tap it, or adjust the placed model).
 */
fun trackingStatusText(reason: TrackingFailureReason?, tracking: Boolean, planesFound: Boolean, placed: Boolean): String {
    // A null reason gives case 0, and any mapped case outside 2 to 6 falls through to the guidance
    // text below.
    val case = if (reason == null) 0 else TrackingStateMapping.failureReasonCases[reason.ordinal]
    // The branches are checked in order, so with tracking, placed and planesFound all true, the
    // "Placed at true size" text wins.
    return when (case) {
        2 -> "AR lost track of the room. Hold the phone still for a moment."
        3 -> "Too dark to track. Turn on more light."
        4 -> "Moving too fast. Move the phone slowly."
        5 -> "Not enough detail here. Aim at a textured surface."
        6 -> "The camera is in use by another app."
        else -> when {
            !tracking -> "Starting AR…"
            placed -> "Placed at true size. Pinch, twist or drag to adjust, or tap to move it."
            planesFound -> "Tap a detected surface to place the model."
            else -> "Move the phone slowly to find a surface."
        }
    }
}

/**
 * ArScreen(…), as TrackingStatusContent calls it: the AR screen's controls over the camera view.
 * overlayVisible is false while a photo is taken; capturing disables the photo and share buttons.
 */
fun ArScreen(
    state: AppState, isTracking: Boolean, isPlaced: Boolean, failureReason: TrackingFailureReason?, message: String?,
    planesFound: Boolean, measuring: Boolean, overlayVisible: Boolean, capturing: Boolean,
    onBack: J2.a_2, onPhoto: J2.a_2, onShare: J2.a_2, onReset: J2.a_2, onMeasure: J2.a_2, onReconvert: J2.a_2,
    onSettings: J2.c_2, onDismissMessage: J2.a_2, composer: X.q_2, changed: Int, changed1: Int,
) {
    // The parameters are passed on in the same order, and ArScreenContent does the drawing.
    composer.content {
        ArScreenContent(
            state, isTracking, isPlaced, failureReason, message, planesFound, measuring, overlayVisible, capturing,
            onBack, onPhoto, onShare, onReset, onMeasure, onReconvert, onSettings, onDismissMessage,
        )
    }
}

/**
 * FlowRow is experimental in Compose, so the opt-in is required.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ArScreenContent(
    state: AppState, isTracking: Boolean, isPlaced: Boolean, failureReason: TrackingFailureReason?, message: String?,
    planesFound: Boolean, measuring: Boolean, overlayVisible: Boolean, capturing: Boolean,
    onBack: J2.a_2, onPhoto: J2.a_2, onShare: J2.a_2, onReset: J2.a_2, onMeasure: J2.a_2, onReconvert: J2.a_2,
    onSettings: J2.c_2, onDismissMessage: J2.a_2,
) {
    // An early return draws nothing at all, not even the status line.
    if (!overlayVisible) return
    Box(Modifier.fillMaxSize().padding(12.dp)) {
        // The status sentence is always shown first; the message line below it appears only when
        // one is set.
        Column(Modifier.align(Alignment.TopCenter).fillMaxWidth().arPanel(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(trackingStatusText(failureReason, isTracking, planesFound, isPlaced), color = Color.White, fontSize = 14.sp)
            if (message != null) {
                // A tap on the message clears it.
                Text(message, color = ArAccent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable { onDismissMessage.a() })
            }
        }
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The scene sheet appears only after placement, above the control row.
            if (isPlaced) SceneSheetContent(state, onReconvert, onSettings)
            FlowRow(Modifier.fillMaxWidth().arPanel(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chip's selected look follows measuring; switching it is left to onMeasure.
                OptionChip("Measure", measuring) { onMeasure.a() }
                // Reset appears only after placement.
                if (isPlaced) OutlinedButton(onClick = { onReset.a() }, colors = OnDark) { Text("Reset") }
                IconLabelButton(Icons.Filled.Face, "Photo", ArAccent, enabled = !capturing) { onPhoto.a() }
                IconLabelButton(Icons.Filled.Share, "Share", ArAccent, enabled = !capturing) { onShare.a() }
                // The back button is always shown, whatever the tracking or capture state.
                OutlinedButton(onClick = { onBack.a() }, colors = OnDark) { Text(BACK_LABEL) }
            }
        }
    }
}
