package J0;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.compose.ui.layout.OnGloballyPositionedModifierKt. */
public final class w_2 {
    private w_2() {}

    /** Modifier.onGloballyPositioned(onGloballyPositioned): the callback gets the coordinates as a t_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l0.p_2 l(l0.p_2 modifier, Function1 callback) {
        return new l0.p_2(OnGloballyPositionedModifierKt.onGloballyPositioned(l0.p_2.of(modifier), coordinates -> {
            callback.invoke(new t_2(coordinates));
            return Unit.INSTANCE;
        }));
    }
}
