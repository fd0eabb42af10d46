package foundation

import X.content
import androidx.compose.foundation.Canvas

/** Stand-in name for merged foundation statics: CanvasKt + BackgroundKt (= t.v_2.e). */
object Drawing {
    /** Canvas(modifier, onDraw): onDraw gets the draw scope as a u0.d_2. */
    @JvmStatic fun canvas(modifier: l0.p_2?, onDraw: Function1<Any?, Any?>, composer: X.q_2, changed: Int) {
        val real = l0.p_2.of(modifier)
        composer.content { Canvas(real) { onDraw.invoke(u0.d_2(this)) } }
    }

    /** Modifier.background(color, shape) */
    @JvmStatic fun background(modifier: l0.p_2?, color: Long, shape: s0.P_2?): ui.Modifier =
        ui.Modifier.wrap(t.v_2.e(modifier, color, shape))
}
