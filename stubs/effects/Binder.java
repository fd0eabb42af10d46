package effects;

/** Stand-in name for a library Modifier.Node that keeps the current effects.Info and a cache built from it. */
public class Binder extends node.Node {
    public Info config;
    public ClassCache cache;
}
