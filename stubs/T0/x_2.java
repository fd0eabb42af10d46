package T0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration): the set values by key. */
public class x_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    /** set(key, value) */
    public final void a(Object key, Object value) { values.put(key, value); }
}
