package node;

import kotlin.jvm.functions.Function1;

/** Stand-in name for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (= L0.d_2). */
public class NodeAction extends L0.d_2 {
    @SuppressWarnings("rawtypes")
    public NodeAction(Function1 function) { super(function); }
}
