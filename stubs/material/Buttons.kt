package material

import X.content
import X.q_2
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import f0.g_2
import l0.p_2

/** Stand-in name for androidx.compose.material3.ButtonKt (TextButton). */
object Buttons {
    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content): R8 specialised the only call (border, contentPadding and interactionSource dropped); modifier,
     * enabled, shape, colors and elevation arrive as placeholders (null / false) and keep the library defaults.
     */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: p_2?, enabled: Boolean, shape: s0.P_2?, colors: U.m_2?, elevation: Any?,
        content: g_2, composer: q_2, changed: Int,
    ) {
        composer.content {
            TextButton(onClick = { onClick.invoke() }, modifier = p_2.of(modifier)) {
                content.invoke(y.X_2.of(this), currentComposer, 0)
            }
        }
    }
}
