package W

import androidx.compose.material3.SwitchDefaults

/** Stand-in name for androidx.compose.material3.tokens.SwitchTokens (a = a Dp token read before SwitchDefaults.colors; the switch icon size). */
object l_2 {
    @JvmField val a: Float = SwitchDefaults.IconSize.value
}
