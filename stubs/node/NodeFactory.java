package node;

import kotlin.jvm.functions.Function0;

/** Stand-in name for the type of ComposeUiNode.Constructor (= L0.A_2). */
public class NodeFactory extends L0.A_2 {
    public NodeFactory(Function0<?> function) { super(function); }
}
