/*
 * Steps has no parameter here, so the slider always takes the library's default of 0 steps and
 * moves continuously, unlike a material3 call that sets steps to snap between values.
 */
package U

import X.content
import X.q_2
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import l0.p_2

/** Stand-in name for androidx.compose.material3.SliderKt. */
object K0_2 {
    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource)$default; `steps` was dropped, the mask keeps the real indices (2 modifier, 3 enabled,
     * 4 valueRange, 5 steps, 6 onValueChangeFinished, 7 colors, 8 interactionSource).
     */
    @JvmStatic
    fun b(
        value: Float, onValueChange: J2.c_2, modifier: p_2?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>?, onValueChangeFinished: J2.a_2?, colors: p0_2?,
        interactionSource: Any?, composer: q_2, changed: Int, mask: Int,
    ) {
        composer.content {
            val finished = if (mask and (1 shl 6) != 0) null else onValueChangeFinished
            val source = if (mask and (1 shl 8) != 0) null
                else interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?
            Slider(
                value = value,
                onValueChange = { v -> onValueChange.invoke(v) },
                modifier = p_2.of(if (mask and (1 shl 2) != 0) null else modifier),
                enabled = if (mask and (1 shl 3) != 0) true else enabled,
                valueRange = if (mask and (1 shl 4) != 0 || valueRange == null) 0f..1f else valueRange,
                onValueChangeFinished = finished?.let { action -> { action.invoke() } },
                colors = if (mask and (1 shl 7) != 0 || colors == null) SliderDefaults.colors() else colors.colors,
                interactionSource = source ?: remember { MutableInteractionSource() },
            )
        }
    }
}
