package androidx.lifecycle;

/** Stand-in name for androidx.lifecycle.Lifecycle. */
public abstract class p_2 extends Lifecycle {
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
