package L0;

/** Stand-in name for androidx.compose.ui.node.DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt. */
public final class k_2 {
    private k_2() {}

    /** currentValueOf(local) for a node outside a composition: the local's default value */
    public static Object h(Object node, Object local) {
        return local instanceof X.B_2 ? ((X.B_2) local).defaultFactory.a() : null;
    }
}
