package node;

/** Stand-in name for the ComposeUiNode.Companion properties as statics (= L0.f_2). */
public final class NodeHooks {
    private NodeHooks() {}

    /** Constructor */
    public static final NodeFactory constructor = new NodeFactory(L0.f_2.b.function);
    /** SetMeasurePolicy */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(L0.f_2.e.function);
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocals = new NodeSetter(L0.f_2.d.function);
    /** SetCompositeKeyHash */
    public static final NodeSetter setKeyHash = new NodeSetter(L0.f_2.f.function);
    /** ApplyOnDeactivatedNodeAssertion */
    public static final NodeAction nodeCheck = new NodeAction(L0.f_2.g.function);
    /** SetModifier */
    public static final NodeSetter setModifier = new NodeSetter(L0.f_2.c.function);
}
