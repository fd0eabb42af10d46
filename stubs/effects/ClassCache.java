package effects;

import android.content.Context;

/** Stand-in name for a library cache built from the four parts of an effects.Info. */
public class ClassCache {
    public final Context context;
    public final Object metrics;
    public final Object value;
    public final Object spacing;

    public ClassCache(Context context, Object metrics, Object value, Object spacing) {
        this.context = context;
        this.metrics = metrics;
        this.value = value;
        this.spacing = spacing;
    }
}
