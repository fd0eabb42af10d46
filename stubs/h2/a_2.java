package h2;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;

/** Stand-in for ARSceneView's ARCameraStream (SceneView/Filament/ARCore is not served here: an entity id and texture names, no camera image). */
public class a_2 {
    /** entity */
    public final int c;
    /** cameraTextureIds */
    public final int[] d;

    public a_2(Engine engine) {
        this.c = EntityManager.get().create();
        this.d = new int[] {c};
    }
}
