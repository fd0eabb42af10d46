/*
 * Creates a fresh engine object on each call, chosen by kind: a Filament scene, a renderer, a view
 * from SceneViewCompanion.createView, an ARCore camera view, or, for any other kind, an IBL
 * prefilter context. Nothing is cached, so two calls yield two objects for the caller to manage.
 */
package scene;

import ar.CameraView;
import ar.ConfigHolder;

import checks.Intrinsics;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.utils.IBLPrefilterContext;
import com.google.ar.core.TrackingState;

import kotlin.jvm.functions.Function0;

public final class EngineObjectProvider implements Function0 {
    public final int kind;
    public final Engine engine;

    public EngineObjectProvider(Engine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public Object invoke() {
        Engine engine = this.engine;
        switch (kind) {
            case 0:
                {
                    SceneViewCompanion companion = SceneView.COMPANION;
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    Scene scene = engine.createScene();
                    // The check turns a null from Filament into an immediate failure named after
                    // the call.
                    Intrinsics.checkNotNullExpressionValue(scene, "createScene(...)");
                    return scene;
                }
            case 1:
                {
                    SceneViewCompanion companion = SceneView.COMPANION;
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    Renderer renderer = engine.createRenderer();
                    Intrinsics.checkNotNullExpressionValue(renderer, "createRenderer(...)");
                    return renderer;
                }
            case 2:
                {
                    SceneViewCompanion companion = SceneView.COMPANION;
                    return SceneViewCompanion.createView(engine);
                }
            case 3:
                {
                    int sessionFlags = ConfigHolder.sessionFlags;
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    CameraView cameraView = new CameraView(engine);
                    // The camera view starts in the STOPPED tracking state.
                    cameraView.trackingState = TrackingState.STOPPED;
                    // Filament's setExposure takes aperture, shutter speed in seconds and ISO:
                    // here f/16, 1/125 s and ISO 100.
                    cameraView.getCamera().setExposure(16.0F, 0.008F, 100.0F);
                    return cameraView;
                }
            default:
                return new IBLPrefilterContext(engine);
        }
    }
}
