package X;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf { default }). */
public class B_2 extends W0_2 {
    /** the default factory: the value read where no provider is above */
    public final J2.a_2 defaultFactory;

    /** compositionLocalOf(defaultFactory) */
    public B_2(J2.a_2 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
        this.defaultFactory = defaultFactory;
    }

    /** A real local under this name; its default is null. */
    public B_2(CompositionLocal<?> local) {
        super(local);
        this.defaultFactory = () -> null;
    }
}
