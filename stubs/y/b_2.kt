package y

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import X.content

/** Stand-in name for an R8-merged holder: PaddingKt + SpacerKt + BoxWithConstraintsKt + WindowInsetsPaddingKt. */
object b_2 {
    /** Spacer(modifier) */
    @JvmStatic fun e(composer: X.q_2, modifier: l0.p_2?) {
        val real = l0.p_2.of(modifier)
        composer.content { Spacer(real) }
    }

    /** Modifier.padding(all) */
    @JvmStatic fun m(modifier: l0.p_2?, all: Float): l0.p_2 = l0.p_2(l0.p_2.of(modifier).padding(all.dp))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun n(modifier: l0.p_2?, horizontal: Float, vertical: Float): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(horizontal = 0.dp, vertical = 0.dp) with $default mask (1 = horizontal, 2 = vertical defaulted) */
    @JvmStatic fun o(modifier: l0.p_2?, horizontal: Float, vertical: Float, mask: Int): l0.p_2 =
        n(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun p(modifier: l0.p_2?, start: Float, top: Float, end: Float, bottom: Float): l0.p_2 =
        l0.p_2(l0.p_2.of(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** Modifier.padding(start, top, end, bottom), all 0.dp by default, with $default mask (bits 1, 2, 4, 8) */
    @JvmStatic fun q(modifier: l0.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): l0.p_2 =
        p(
            modifier,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    /** PaddingValues(horizontal = 0.dp, vertical = 0.dp) with $default mask (1 = horizontal, 2 = vertical defaulted) */
    @JvmStatic fun b(mask: Int, horizontal: Float, vertical: Float): Q_2 =
        Q_2(
            PaddingValues(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** Modifier.systemBarsPadding() */
    @JvmStatic fun r(modifier: l0.p_2?): l0.p_2 = l0.p_2(l0.p_2.of(modifier).systemBarsPadding())

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content): the content
     * gets a y.r_2 receiver.
     */
    @JvmStatic fun a(
        modifier: l0.p_2?,
        alignment: l0.Alignment?,
        content: Function3<Any?, Any?, Any?, Any?>,
        composer: X.q_2,
        changed: Int,
    ) {
        val realModifier = l0.p_2.of(modifier)
        val realAlignment = l0.Alignment.of(alignment)
        composer.content {
            BoxWithConstraints(realModifier, realAlignment, false) {
                content.invoke(r_2(this, i1.c_2(LocalDensity.current)), currentComposer, 0)
            }
        }
    }

    /** BoxWithConstraintsScope.constraints as the packed value (for y.r_2). */
    @JvmStatic @JvmName("constraints") fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    /** BoxWithConstraintsScope.maxHeight as a raw dp value (for y.r_2). */
    @JvmStatic @JvmName("maxHeight") fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight
}
