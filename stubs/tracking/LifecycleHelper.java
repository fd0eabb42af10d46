package tracking;

import node.Node;

/** Stand-in name for a DelegatableNode helper that reads the owner of an attached node (requireOwner). */
public final class LifecycleHelper {
    private LifecycleHelper() {}

    public static Object obtain(Node node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
