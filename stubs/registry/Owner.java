package registry;

/** Stand-in name for androidx.lifecycle.LifecycleOwner (same as androidx.lifecycle.u_2). */
public interface Owner extends androidx.lifecycle.u_2 {
}
