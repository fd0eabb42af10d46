package L0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in name for the ComposeUiNode.Companion properties (Constructor and the node setters) as statics. */
public final class f_2 {
    private f_2() {}

    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /** Constructor */
    public static final A_2 b = new A_2(NODE.getConstructor());
    /** SetModifier */
    public static final e_2 c = new e_2(NODE.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(NODE.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(NODE.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(NODE.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 g = new d_2(NODE.getApplyOnDeactivatedNodeAssertion());
}
