package i0;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolder. */
public interface g_2 {
    /** SaveableStateProvider(key, content) */
    void a(Object key, f0.g_2 content, X.q_2 composer, int changed);
}
