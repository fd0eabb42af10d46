package X;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in name for androidx.compose.runtime.CompositionImpl: A(value) = recordWriteOf(value). */
public class x_2 {
    /** the values written since the last recomposition */
    public final Set<Object> written = new LinkedHashSet<>();

    /** recordWriteOf(value) */
    public void A(Object value) { written.add(value); }
}
