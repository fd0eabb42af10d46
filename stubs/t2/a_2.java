package t2;

import com.google.android.filament.Engine;

/** Stand-in for SceneView's CameraNode (SceneView/Filament/ARCore is not served here: a node that keeps its transform and exposure and renders nothing). */
public class a_2 extends n_2 {
    private float aperture = 16f;
    private float shutterSpeed = 1f / 125f;
    private float sensitivity = 100f;

    public a_2(Engine engine) { super(engine); }

    /** setExposure(aperture, shutterSpeed, sensitivity) */
    public void setExposure(float aperture, float shutterSpeed, float sensitivity) {
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.sensitivity = sensitivity;
    }

    public float getAperture() { return aperture; }

    public float getShutterSpeed() { return shutterSpeed; }

    public float getSensitivity() { return sensitivity; }

    /** The view matrix: the inverse of the world transform. */
    public b2.d_2 getViewTransform() { return getWorldTransform().inverse(); }
}
