package X;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in name for androidx.compose.runtime.DisposableEffectScope. */
public final class H_2 {
    public final DisposableEffectScope scope;

    H_2(DisposableEffectScope scope) { this.scope = scope; }
}
