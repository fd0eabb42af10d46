package p2;

import android.content.Context;

import com.google.android.filament.Engine;

/** Stand-in for SceneView's MaterialLoader (SceneView/Filament/ARCore is not served here: loads no materials, only keeps its engine). */
public class b_2 {
    public final Engine engine;
    public final Context context;
    private boolean destroyed;

    public b_2(Engine engine, Context context) {
        this.engine = engine;
        this.context = context;
    }

    public boolean isDestroyed() { return destroyed; }

    /** destroy() */
    public void b() { destroyed = true; }
}
