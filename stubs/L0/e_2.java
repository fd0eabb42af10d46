package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in name for the ComposeUiNode.(T) -> Unit setter lambdas; stand-in values are handed on as the real ones. */
public class e_2 implements Function2<Object, Object, Unit> {
    @SuppressWarnings("rawtypes")
    public final Function2 function;

    @SuppressWarnings("rawtypes")
    public e_2(Function2 function) { this.function = function; }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        function.invoke(node, real(value));
        return Unit.INSTANCE;
    }

    /** The runtime's value behind a stand-in (modifier, measure policy, composition-local map). */
    public static Object real(Object value) {
        if (value instanceof l0.p_2) return ((l0.p_2) value).modifier;
        if (value instanceof J0.P_2) return ((J0.P_2) value).policy;
        if (value instanceof X.n0_2) return ((X.n0_2) value).map;
        return value;
    }
}
