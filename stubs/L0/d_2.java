package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in name for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (a ComposeUiNode.() -> Unit lambda). */
public class d_2 implements Function1<Object, Unit> {
    @SuppressWarnings("rawtypes")
    public final Function1 function;

    @SuppressWarnings("rawtypes")
    public d_2(Function1 function) { this.function = function; }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node) {
        function.invoke(node);
        return Unit.INSTANCE;
    }
}
