package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.LifecycleOwner (f() = getLifecycle()). */
public interface u_2 extends LifecycleOwner {
    p_2 f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
