/*
 * Creates one of three resource loaders for the captured engine and context on each call: kind 0
 * gives a material loader, kind 1 a texture loader, and any other kind a mesh loader. Each call
 * returns a new loader, and both engine and context are checked for null before construction.
 */
package scene;

import android.content.Context;

import checks.Intrinsics;

import com.google.android.filament.Engine;

import kotlin.jvm.functions.Function0;

import loaders.MaterialLoader;
import loaders.MeshLoader;
import loaders.TextureLoader;

public final class EngineProvider implements Function0 {
    public final int kind;
    public final Engine engine;
    public final Context context;

    /**
     * Arguments come as engine, context, then kind, while the fields store kind first; only the
     * parameter order matters to callers.
     */
    public EngineProvider(Engine engine, Context context, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        Engine engine = this.engine;
        switch (kind) {
            case 0:
                {
                    SceneViewCompanion companion = SceneView.COMPANION;
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new MaterialLoader(engine, context);
                }
            case 1:
                {
                    SceneViewCompanion companion = SceneView.COMPANION;
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new TextureLoader(engine, context);
                }
            default:
                {
                    SceneViewCompanion companion = SceneView.COMPANION;
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    Intrinsics.checkNotNullParameter(context, "context");
                    return new MeshLoader(engine, context);
                }
        }
    }
}
