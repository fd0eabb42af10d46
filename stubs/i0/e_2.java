package i0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateHolderImpl (a = savedStates, b = registries; internal in the runtime). */
public final class e_2 implements g_2 {
    public final Map a;
    public final Registries b = new Registries();

    @SuppressWarnings("unchecked")
    public e_2(Map savedStates) { a = new LinkedHashMap(savedStates); }

    /** SaveableStateProvider(key, content): the content, with its changed bits */
    @Override
    public void a(Object key, f0.g_2 content, X.q_2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }

    /** The registries of the composed keys (a MutableScatterMap; k = remove). */
    public static final class Registries extends LinkedHashMap<Object, Object> {
        /** remove(key) */
        public Object k(Object key) { return remove(key); }
    }
}
