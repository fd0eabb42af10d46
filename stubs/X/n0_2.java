package X;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in name for androidx.compose.runtime.CompositionLocalMap. */
public final class n0_2 {
    public final CompositionLocalMap map;

    n0_2(CompositionLocalMap map) { this.map = map; }
}
