package task;

/** Stand-in name for a library Modifier.Node with a pending value that DispatchSupplier kind 11 clears. */
public class Worker extends node.Node {
    public Object pending;
}
