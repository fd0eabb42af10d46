package effects;

import android.content.Context;

/** Stand-in name for the library value provided under effects.Config.key. */
public class Info {
    public final Context context;
    public final Object metrics;
    public final Object value;
    public final Object spacing;

    public Info(Context context, Object metrics, Object value, Object spacing) {
        this.context = context;
        this.metrics = metrics;
        this.value = value;
        this.spacing = spacing;
    }
}
