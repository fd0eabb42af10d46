package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Stand-in name for androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    private a_2() {}

    /** Composer.materialize(modifier) (materializeModifier in the served Compose UI) */
    public static p_2 c(X.q_2 composer, p_2 modifier) {
        return new p_2(ComposedModifierKt.materializeModifier(composer.composer, p_2.of(modifier)));
    }

    /** Modifier.composed(factory): the factory gets and gives stand-ins (p_2, X.q_2, changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p_2 a(p_2 modifier, Function3 code) {
        Function3<Modifier, Composer, Integer, Modifier> real =
                (m, composer, changed) -> p_2.of((p_2) code.invoke(new p_2(m), X.q_2.of(composer), changed));
        return new p_2(ComposedModifierKt.composed(p_2.of(modifier), InspectableValueKt.getNoInspectorInfo(), real));
    }
}
