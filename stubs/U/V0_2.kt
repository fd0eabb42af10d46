package U

import X.content
import X.q_2
import androidx.compose.material3.Switch
import l0.p_2

/** Stand-in name for androidx.compose.material3.SwitchKt. */
object V0_2 {
    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource): R8 specialised
     * the only call (thumbContent and interactionSource dropped); modifier and enabled arrive as the placeholders
     * null / false and keep the library defaults.
     */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: J2.c_2, modifier: p_2?, enabled: Boolean, colors: S0_2, composer: q_2, changed: Int) {
        composer.content {
            Switch(
                checked = checked,
                onCheckedChange = { value -> onCheckedChange.invoke(value) },
                modifier = p_2.of(modifier),
                colors = colors.colors,
            )
        }
    }
}
