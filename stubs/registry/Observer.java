package registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in name for a library LifecycleEventObserver made with a kind and a captured owner. */
public class Observer implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public Lifecycle.Event lastEvent;

    public Observer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
