/*
 * Paints a hue, saturation and brightness wheel from three float states and rings the current
 * choice. Each call reads the states afresh, so the wheel follows them.
 */
package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui3.ColorPickerUtils
import kotlin.math.cos
import kotlin.math.sin

/**
 * Canvas onDraw of the colour wheel (kind 8; fields brightness, hue, saturation): hue sweep, white centre
 * fading out (saturation), darkened by 1 - brightness, and a ring at the chosen hue/saturation.
 */
class DispatchCallback(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int,
) : J2.c_2 {
    override fun f(p1: Any?): Any? {
        val draw = (p1 as u0.d_2).scope
        val brightness = (first as runtime.MutableFloatState).floatValue
        val hue = (second as runtime.MutableFloatState).floatValue
        val saturation = (third as runtime.MutableFloatState).floatValue
        // Half the shorter side keeps the wheel inside the canvas; a 300 by 200 canvas gives
        // radius 100.
        val radius = draw.size.minDimension / 2f
        val centre = draw.center
        val hues = ColorPickerUtils.hueStops.map { Color((it as s0.t_2).a.toULong()) }
        draw.drawCircle(Brush.sweepGradient(hues, centre), radius, centre)
        // The white-to-clear layer goes over the hue sweep, so colours pale toward the centre. The
        // dimming layer must come after both.
        draw.drawCircle(Brush.radialGradient(listOf(Color.White, Color.Transparent), centre, radius), radius, centre)
        // Brightness 1 gives alpha 0 and changes nothing; brightness 0 gives solid black.
        draw.drawCircle(Color.Black.copy(alpha = 1f - brightness), radius, centre)
        val angle = Math.toRadians(hue.toDouble())
        // Hue is the angle and saturation the fraction of the radius. Hue 90, saturation 0.5 and
        // radius 100 put the ring 50 px below the centre, since y grows downward.
        val marker = Offset(centre.x + (cos(angle) * saturation * radius).toFloat(), centre.y + (sin(angle) * saturation * radius).toFloat())
        // Sizes scale with density, so the ring keeps the same look on any screen.
        draw.drawCircle(Color.White, 8f * draw.density, marker, style = Stroke(width = 2f * draw.density))
        return w2.m_2.a
    }
}
