package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in name for androidx.compose.material3.SliderKt (= U.K0_2). */
public final class Sliders {
    private Sliders() {}

    /** Slider(...)$default, as U.K0_2.b */
    public static void slider(float value, Function1<Object, Object> onValueChange, l0.p_2 modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, Function0<Object> onValueChangeFinished, U.p0_2 colors,
            Object interactionSource, X.q_2 composer, int changed, int mask) {
        U.K0_2.b(value, onValueChange::invoke, modifier, enabled, valueRange,
                onValueChangeFinished == null ? null : onValueChangeFinished::invoke, colors, interactionSource, composer, changed, mask);
    }
}
