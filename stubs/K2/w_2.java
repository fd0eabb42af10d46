package K2;

/** Stand-in name for kotlin.jvm.internal.Ref.ObjectRef. */
public final class w_2 {
    public Object b;
}
