package d2;

import com.google.android.filament.Engine;

/** Stand-in for SceneView's SceneView.Companion (SceneView/Filament/ARCore is not served here: makes the default camera node). */
public final class l_2 {
    l_2() {}

    /** createCameraNode(engine): SceneView's DefaultCameraNode, at (0, 0, 1) with exposure 16, 1/125, 100. */
    public static t2.a_2 a(Engine engine) {
        t2.a_2 camera = new t2.a_2(engine);
        camera.setPosition(new b2.b_2(0f, 0f, 1f));
        camera.setExposure(16f, 1f / 125f, 100f);
        return camera;
    }
}
