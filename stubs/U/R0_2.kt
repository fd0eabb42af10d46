package U

import W0.colorOf
import X.content
import X.q_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import f0.g_2
import l0.p_2

/** Stand-in name for androidx.compose.material3.SurfaceKt. */
object R0_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)$default; R8
     * dropped three of contentColor/tonalElevation/shadowElevation/border, the mask keeps the real indices
     * (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border).
     * The one elevation left is taken as tonalElevation.
     */
    @JvmStatic
    fun a(modifier: p_2?, shape: s0.P_2?, color: Long, elevation: Float, content: g_2, composer: q_2, changed: Int, mask: Int) {
        composer.content {
            val surfaceColor = if (mask and (1 shl 2) != 0) MaterialTheme.colorScheme.surface else colorOf(color)
            Surface(
                modifier = p_2.of(if (mask and (1 shl 0) != 0) null else modifier),
                shape = if (mask and (1 shl 1) != 0 || shape == null) RectangleShape else shape.shape,
                color = surfaceColor,
                contentColor = contentColorFor(surfaceColor),
                tonalElevation = if (mask and (1 shl 4) != 0) 0.dp else elevation.dp,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
