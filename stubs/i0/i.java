package i0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryKt (a = LocalSaveableStateRegistry). */
public final class i {
    public static final X.W0_2 a = new X.W0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private i() {}
}
