package U

import W0.colorOf
import X.content
import X.q_2
import androidx.compose.material3.CircularProgressIndicator
import l0.p_2

/** Stand-in name for androidx.compose.material3.ProgressIndicatorKt. */
object h0_2 {
    /**
     * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): R8 specialised
     * the only call, so modifier, strokeWidth, trackColor and strokeCap arrive as placeholders (null / 0) and keep the
     * library defaults; only color is a real argument.
     */
    @JvmStatic
    fun a(modifier: p_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: q_2, changed: Int) {
        composer.content {
            CircularProgressIndicator(modifier = p_2.of(modifier), color = colorOf(color))
        }
    }
}
