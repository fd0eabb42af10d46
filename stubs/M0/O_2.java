package M0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in name for the ComponentCallbacks2 that AndroidCompositionLocals registers to empty the ImageVectorCache when resources change. */
public final class O_2 implements ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public O_2(Map<Object, Object> cache) { this.cache = cache; }

    public O_2() { this(new LinkedHashMap<>()); }

    @Override
    public void onConfigurationChanged(Configuration newConfig) { cache.clear(); }

    @Override
    public void onLowMemory() { cache.clear(); }

    @Override
    public void onTrimMemory(int level) { cache.clear(); }
}
