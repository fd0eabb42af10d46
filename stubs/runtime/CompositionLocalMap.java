package runtime;

/** Stand-in name for androidx.compose.runtime.CompositionLocalMap (field map = the real one). */
public final class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) { this.map = map; }
}
