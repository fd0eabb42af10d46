package t

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import X.content

/** Stand-in name for an R8-merged holder: BackgroundKt + BorderKt + ClickableKt + ScrollKt. */
object v_2 {
    /** Modifier.background(color, shape) */
    @JvmStatic fun e(modifier: l0.p_2?, color: Long, shape: s0.P_2?): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).background(Color(color.toULong()), s0.P_2.of(shape)))

    /** Modifier.background(brush) (shape = RectangleShape, alpha = 1) */
    @JvmStatic fun d(modifier: l0.p_2?, brush: s0.p_2): l0.p_2 = l0.p_2(l0.p_2.of(modifier).background(brush.brush))

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun g(width: Float, color: Long, modifier: l0.p_2?, shape: s0.P_2?): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).border(width.dp, Color(color.toULong()), s0.P_2.of(shape)))

    /**
     * Modifier.clickable(enabled, onClickLabel, role = null, interactionSource = null, onClick) with $default mask
     * (1 = enabled, 2 = onClickLabel defaulted; role and interactionSource always default).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(modifier: l0.p_2?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): l0.p_2 =
        l0.p_2(
            l0.p_2.of(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = null,
                interactionSource = null,
                onClick = onClick as () -> Unit,
            )
        )

    /** rememberScrollState(initial = 0) */
    @JvmStatic fun o(composer: X.q_2): J0_2 {
        var state: ScrollState? = null
        composer.content { state = rememberScrollState() }
        // Unlike rememberScrollState itself, which always returns a state, this throws
        // NullPointerException when the block given to composer.content has not run by this line,
        // since state is only set inside it.
        return J0_2(state!!)
    }

    /** Modifier.horizontalScroll(state) on Modifier.Companion */
    @JvmStatic fun l(state: J0_2): l0.p_2 = l0.p_2(Modifier.horizontalScroll(state.state))

    /** Modifier.verticalScroll(state, enabled) */
    @JvmStatic fun p(modifier: l0.p_2?, state: J0_2, enabled: Boolean): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).verticalScroll(state.state, enabled))
}
