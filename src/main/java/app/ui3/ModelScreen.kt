package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.AppActions
import app.ui2.AppState
import X.content
import java.util.Locale
import kotlin.math.roundToInt

/** The translucent panel behind the AR controls; it takes the taps that land on it. */
internal fun Modifier.arPanel(): Modifier = this
    .background(Color(0xE00D1117), RoundedCornerShape(18.dp))
    .pointerInput(Unit) { detectTapGestures { } }
    .padding(12.dp)

/** Outlined buttons on the dark AR panels. */
internal val OnDark: ButtonColors
    @Composable get() = ButtonDefaults.outlinedButtonColors(contentColor = Color.White)

/** The AR screen's pieces that ToggleSection and SettingRow redraw. */
object ModelScreen {
    /** SceneSheet(state, onReconvert, onSettings): the adjust panel. */
    @JvmStatic
    fun SceneSheet(state: AppState, onReconvert: J2.a_2, onSettings: J2.c_2, composer: X.q_2, changed: Int) {
        composer.content { SceneSheetContent(state, onReconvert, onSettings) }
    }

    /** SceneControls(state, onReconvert, onSettings): the adjust buttons. */
    @JvmStatic
    fun SceneControls(state: AppState, onReconvert: J2.a_2, onSettings: J2.c_2, composer: X.q_2, changed: Int) {
        composer.content { SceneControlsContent(state) }
    }

    /** ActionRow(title, subtitle, label, onPrimary, onSecondary): a notice with one action and the way back. */
    @JvmStatic
    fun ActionRow(title: String, subtitle: String, label: String, onPrimary: J2.a_2, onSecondary: J2.a_2, composer: X.q_2, changed: Int) {
        composer.content { ActionRowContent(title, subtitle, label, onPrimary, onSecondary) }
    }

    /** Clears the placement (SceneResetAction then puts scale, turn, grid and axes back). */
    @JvmStatic
    fun resetPlacement(
        projection: MutableState<*>,
        gridNode: MutableState<*>,
        anchorNode: MutableState<*>,
        childNodes: j0.q_2,
        placedModel: MutableState<*>,
    ) = SceneFunctions.disposeScene(projection, gridNode, anchorNode, childNodes, placedModel)
}

/**
 * The adjust panel: the current size and turn, the adjust buttons, and the material swatches,
 * whose picks rebuild the GLB (onReconvert) for the AR screen to reload under its anchor.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SceneSheetContent(state: AppState, onReconvert: J2.a_2, onSettings: J2.c_2) {
    Column(Modifier.fillMaxWidth().arPanel(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(scaleText(state.getScale(), state.getAngle()), color = Color.White, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
        SceneControlsContent(state)
        ModelPanelKt.showMaterialSection(state, onReconvert, X.q_2.of(currentComposer), 0)
    }
}

/** "True size · 0°" at scale 1, else "Scale 112% · 45°". */
fun scaleText(scale: Float, angle: Float): String {
    val size = if (scale == 1f) "True size" else "Scale ${(scale * 100f).roundToInt()}%"
    return String.format(Locale.US, "%s · %d°", size, angle.roundToInt())
}

/** AppActions 8–12 and the wireframe toggle (AppActions' default kind). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SceneControlsContent(state: AppState) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        val action = AssistChipDefaults.assistChipColors(labelColor = Color.White)
        AssistChip(onClick = { AppActions(state, 8).a() }, label = { Text("Smaller") }, colors = action)
        AssistChip(onClick = { AppActions(state, 9).a() }, label = { Text("Larger") }, colors = action)
        AssistChip(onClick = { AppActions(state, 10).a() }, label = { Text("Rotate 45°") }, colors = action)
        OptionChip("Grid", state.gridShown.value == true) { AppActions(state, 11).a() }
        OptionChip("Axes", state.axesShown.value == true) { AppActions(state, 12).a() }
        OptionChip("Wireframe", state.wireframeOverlay.value == true) { AppActions(state, 18).a() }
    }
}

/** A notice: title, explanation, the one action it offers, and "Back to the 3D viewer". */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ActionRowContent(title: String, subtitle: String, label: String, onPrimary: J2.a_2?, onSecondary: J2.a_2) {
    Column(
        Modifier.fillMaxWidth().padding(20.dp).arPanel(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(title, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Text(subtitle, color = Color(0xFFC9D1D9), fontSize = 14.sp)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onPrimary != null) {
                Button(onClick = { onPrimary.a() }, colors = ButtonDefaults.buttonColors(containerColor = ArAccent)) { Text(label) }
            }
            OutlinedButton(onClick = { onSecondary.a() }, colors = OnDark) { Text(BACK_LABEL) }
        }
    }
}
