package app.ui3

import android.opengl.Matrix
import app.ui3.PointCloud
import app.ui3.PointCloud as BoxProjection
import com.google.ar.core.Anchor
import com.google.ar.core.Frame
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import X.content
import java.util.Locale

/**
 * Projects an oriented world-space bounding box to screen pixels.
 * The model spans x,z in ±(size/2) and y in 0..size.y,
 * placed at anchor.pose and rotated by yawDegrees (Y), uniformly scaled by scale.
 * Returns a flat xy[16] of the 8 corners, or [BoxProjection.EMPTY] if the viewport
 * is empty or any corner is behind the camera.
 */
fun projectBoundingBox(
    frame: Frame,
    anchor: Anchor,
    sizeMeters: FloatArray,
    scale: Float,
    yawDegrees: Float,
    viewportWidth: Int,
    viewportHeight: Int,
): BoxProjection {
    if (viewportWidth <= 0 || viewportHeight <= 0) return BoxProjection.EMPTY

    val camera = frame.camera
    val projectionMatrix = FloatArray(16)
    val viewMatrix = FloatArray(16)
    val modelMatrix = FloatArray(16)
    val rot = FloatArray(16)
    val modelView = FloatArray(16)
    camera.getProjectionMatrix(projectionMatrix, 0, 0.02f, 60f)
    camera.getViewMatrix(viewMatrix, 0)
    anchor.pose.toMatrix(modelMatrix, 0)
    Matrix.setRotateM(rot, 0, yawDegrees, 0f, 1f, 0f)
    // Vertex = pose · yaw · scale · local, so scale acts on local coordinates first, then yaw,
    // then the anchor pose.
    Matrix.multiplyMM(modelView, 0, modelMatrix, 0, rot, 0)  // model *= yaw
    Matrix.scaleM(modelView, 0, scale, scale, scale)         // model *= scale
    val vm = FloatArray(16)
    val mvp = FloatArray(16)
    Matrix.multiplyMM(vm, 0, viewMatrix, 0, modelView, 0)
    Matrix.multiplyMM(mvp, 0, projectionMatrix, 0, vm, 0)

    val hx = sizeMeters[0] / 2f
    val hz = sizeMeters[2] / 2f
    val h = sizeMeters[1]
    val xy = FloatArray(16)
    val local = FloatArray(4)
    val clip = FloatArray(4)
    for (i in 0 until 8) {
        // Bits of i pick the corner: bit0 x, bit1 y, bit2 z. For example, i=5 (101) gives (+hx, 0,
        // +hz).
        local[0] = if ((i and 1) == 0) -hx else hx
        local[1] = if ((i and 2) == 0) 0f else h
        local[2] = if ((i and 4) == 0) -hz else hz
        local[3] = 1f
        Matrix.multiplyMV(clip, 0, mvp, 0, local, 0)
        // w near or below zero means the corner is at or behind the camera. Dividing would flip or
        // explode it, so the whole box is dropped.
        if (clip[3] <= 1e-4f) return BoxProjection.EMPTY
        val ndcX = clip[0] / clip[3]
        val ndcY = clip[1] / clip[3]
        xy[i * 2] = (ndcX * 0.5f + 0.5f) * viewportWidth
        // NDC y points up and screen y points down. ndcY=1 maps to 0 px (top), and ndcX=0 with
        // width 1080 maps to 540.
        xy[i * 2 + 1] = (1f - (ndcY * 0.5f + 0.5f)) * viewportHeight
    }
    return BoxProjection(xy, true)
}

/** The measurement colour (cyan), on screen and burnt into photos. */
internal val MeasureColor = Color(0xFF22D3EE)

/**
 * A length given in millimetres, for the box labels: "48.0 mm", "123 mm" (no decimals from 100 up,
 * as ModelPanelKt.formatDimension), and metres with two decimals from 1000 mm up ("1.25 m").
 */
fun formatMeasurement(mm: Float): String = when {
    mm >= 1000f -> String.format(Locale.US, "%.2f m", mm / 1000f)
    mm >= 100f -> String.format(Locale.US, "%.0f mm", mm)
    else -> String.format(Locale.US, "%.1f mm", mm)
}

/**
 * Projects points given in the model's local frame (x, y, z triples; y up from the surface) with the
 * same transform as [projectBoundingBox]: anchor pose · yaw · scale. Null when the viewport is empty
 * or a point lies behind the camera.
 */
fun projectModelPoints(
    frame: Frame, anchor: Anchor, points: FloatArray, scale: Float, yawDegrees: Float,
    viewportWidth: Int, viewportHeight: Int,
): FloatArray? {
    if (viewportWidth <= 0 || viewportHeight <= 0) return null
    val projection = FloatArray(16)
    val view = FloatArray(16)
    val pose = FloatArray(16)
    val rot = FloatArray(16)
    val model = FloatArray(16)
    val viewModel = FloatArray(16)
    val mvp = FloatArray(16)
    frame.camera.getProjectionMatrix(projection, 0, 0.02f, 60f)
    frame.camera.getViewMatrix(view, 0)
    anchor.pose.toMatrix(pose, 0)
    Matrix.setRotateM(rot, 0, yawDegrees, 0f, 1f, 0f)
    Matrix.multiplyMM(model, 0, pose, 0, rot, 0)
    Matrix.scaleM(model, 0, scale, scale, scale)
    Matrix.multiplyMM(viewModel, 0, view, 0, model, 0)
    Matrix.multiplyMM(mvp, 0, projection, 0, viewModel, 0)
    val count = points.size / 3
    val out = FloatArray(count * 2)
    val clip = FloatArray(4)
    for (i in 0 until count) {
        Matrix.multiplyMV(clip, 0, mvp, 0, floatArrayOf(points[i * 3], points[i * 3 + 1], points[i * 3 + 2], 1f), 0)
        if (clip[3] <= 1e-4f) return null
        out[i * 2] = (clip[0] / clip[3] * 0.5f + 0.5f) * viewportWidth
        out[i * 2 + 1] = (1f - (clip[1] / clip[3] * 0.5f + 0.5f)) * viewportHeight
    }
    return out
}

private var labelMeasurer: TextMeasurer? = null
private var labelDensity: Density? = null

/** One text measurer for the labels, made again when the density changes. */
private fun measurerFor(density: Density): TextMeasurer {
    val held = labelMeasurer
    if (held != null && labelDensity?.density == density.density && labelDensity?.fontScale == density.fontScale) return held
    return TextMeasurer(createFontFamilyResolver(), Density(density.density, density.fontScale), androidx.compose.ui.unit.LayoutDirection.Ltr)
        .also { labelMeasurer = it; labelDensity = Density(density.density, density.fontScale) }
}

/**
 * Draws text at the middle of the box edge a-b on a dark pill, the on-screen twin of
 * SceneFunctions.drawEdgeLabel (which draws the same on a photo). labelSize is the text size in px.
 */
fun drawEdgeLabel(cloud: PointCloud, drawScope: u0.d_2, labelSize: Float, text: String, a: Int, b: Int) {
    val scope = drawScope.scope
    val cx = (cloud.getX(a) + cloud.getX(b)) / 2f
    val cy = (cloud.getY(a) + cloud.getY(b)) / 2f
    val layout = measurerFor(scope).measure(
        text,
        TextStyle(color = MeasureColor, fontSize = (labelSize / (scope.density * scope.fontScale)).sp, fontWeight = FontWeight.Bold),
    )
    val pad = labelSize * 0.35f
    val w = layout.size.width + 2f * pad
    val h = layout.size.height + pad
    scope.drawRoundRect(Color(0xC3080B10), Offset(cx - w / 2f, cy - h / 2f), Size(w, h), CornerRadius(h / 2f))
    scope.drawText(layout, topLeft = Offset(cx - layout.size.width / 2f, cy - layout.size.height / 2f))
}

/** The projected box with its corner markers and the three lengths (mm), drawn by CanvasRing. */
@Composable
fun MeasurementOverlay(cloudState: X.X_2, first: Float, second: Float, third: Float) {
    val labelPx = with(LocalDensity.current) { 13.sp.toPx() }
    val color = MeasureColor.value.toLong()
    Canvas(Modifier.fillMaxSize()) {
        CanvasRing(cloudState, color, first, second, third, labelPx).f(u0.d_2(this))
    }
}

/** showMeasurementOverlay(cloudState, first, second, third), as SizedLambda calls it. */
fun showMeasurementOverlay(cloudState: X.X_2, first: Float, second: Float, third: Float, composer: X.q_2, changed: Int) {
    composer.content { MeasurementOverlay(cloudState, first, second, third) }
}

/** A toggle chip, e.g. the "Measure" chip. */
@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        colors = FilterChipDefaults.filterChipColors(labelColor = Color.White, selectedContainerColor = ArAccent, selectedLabelColor = Color.White),
    )
}

/** showOptionChip(label, selected, onClick), as ClickLambda kind 0 calls it. */
fun showOptionChip(label: String, selected: Boolean, onClick: J2.a_2, composer: X.q_2, changed: Int) {
    composer.content { OptionChip(label, selected) { onClick.a() } }
}

/** A filled button with an icon and a label (Photo, Share). */
@Composable
fun IconLabelButton(icon: ImageVector?, text: String, color: Color, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled, colors = ButtonDefaults.buttonColors(containerColor = color)) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text)
    }
}

/** showIconLabelButton(icon, text, color, onClick), as ModifierLambda calls it; a defaulted (bit 4) or zero colour is the accent. */
fun showIconLabelButton(icon: y0.f_2?, text: String, color: Long, onClick: J2.a_2, composer: X.q_2, changed: Int, defaults: Int) {
    val tint = if (defaults and 4 != 0 || color == 0L) ArAccent else Color(color.toULong())
    composer.content { IconLabelButton(y0.f_2.of(icon), text, tint) { onClick.a() } }
}
