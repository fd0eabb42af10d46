package layout;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (= J0.w_2). */
public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    @SuppressWarnings("rawtypes")
    public static ui.Modifier onPositioned(l0.p_2 modifier, Function1 onPositioned) {
        return ui.Modifier.wrap(J0.w_2.l(modifier, onPositioned));
    }
}
