package node;

import kotlin.jvm.functions.Function2;

/** Stand-in name for the ComposeUiNode.(T) -> Unit setter lambdas (= L0.e_2). */
public class NodeSetter extends L0.e_2 {
    @SuppressWarnings("rawtypes")
    public NodeSetter(Function2 function) { super(function); }
}
