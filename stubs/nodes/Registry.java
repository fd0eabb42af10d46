package nodes;

import node.Node;

/** Stand-in name for Compose UI's DelegatableNode helpers (invalidateDraw/Layout/Semantics, currentValueOf). */
public final class Registry {
    private Registry() {}

    public static void invalidateDraw(Node node) {
        node.drawInvalid = true;
    }

    public static void invalidateLayout(Node node) {
        node.layoutInvalid = true;
    }

    public static void invalidateSemantics(Node node) {
        node.semanticsInvalid = true;
    }

    /**
     * A missing key gives null here; Compose returns the local's default.
     */
    public static Object currentValueOf(Node node, Object key) {
        return node.locals.get(key);
    }
}
