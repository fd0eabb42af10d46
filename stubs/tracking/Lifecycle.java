package tracking;

/** Stand-in name for a library Modifier.Node that DispatchSupplier kind 8 reads through LifecycleHelper. */
public class Lifecycle extends node.Node {
}
