package K2;

/**
 * Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl, the base of a reference to a named
 * function: it keeps the function's name, arity, owner and signature, and the bound receiver.
 */
public abstract class j_2 {
    public final String name;
    public final int arity;
    public final Class<?> owner;
    public final String signature;
    /** The bound receiver, or null for an unbound reference. */
    public final Object b;

    /** (name, arity, flags, owner, signature) */
    public j_2(String name, int arity, int flags, Class<?> owner, String signature) {
        this(arity, flags, owner, null, name, signature);
    }

    /** (arity, flags, owner, receiver, name, signature): a reference bound to a receiver. */
    public j_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.name = name;
        this.arity = arity;
        this.owner = owner;
        this.signature = signature;
        this.b = receiver;
    }
}
