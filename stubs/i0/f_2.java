package i0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry. */
public final class f_2 {
    public final SaveableStateRegistry.Entry entry;

    public f_2(SaveableStateRegistry.Entry entry) { this.entry = entry; }

    /** unregister() */
    public void unregister() { entry.unregister(); }
}
