package refs;

/** Stand-in name for kotlin.jvm.internal.Ref.ObjectRef. */
public final class ObjectRef {
    public Object element;
}
