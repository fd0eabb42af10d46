package com.google.ar.core;

/** Stand-in for ARCore's Camera (SceneView/Filament/ARCore is not served here: the simulated session's fixed camera pose, view and projection). */
public class Camera {
    private final Session session;
    private final Pose pose;

    Camera(Session session, Pose pose) {
        this.session = session;
        this.pose = pose;
    }

    public Pose getPose() { return pose; }

    public Pose getDisplayOrientedPose() { return pose; }

    public TrackingState getTrackingState() { return session.isClosed() ? TrackingState.STOPPED : TrackingState.TRACKING; }

    public TrackingFailureReason getTrackingFailureReason() { return TrackingFailureReason.NONE; }

    /** The view matrix (column-major): the inverse of the camera pose. */
    public void getViewMatrix(float[] dest, int offset) { pose.inverse().toMatrix(dest, offset); }

    /** A perspective projection (column-major, OpenGL clip space) for the display's aspect ratio. */
    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        float f = 1f / (float) Math.tan(Math.toRadians(Session.VERTICAL_FOV_DEGREES) / 2.0);
        float aspect = aspect();
        for (int i = 0; i < 16; i++) dest[offset + i] = 0f;
        dest[offset] = f / aspect;
        dest[offset + 5] = f;
        dest[offset + 10] = -(far + near) / (far - near);
        dest[offset + 11] = -1f;
        dest[offset + 14] = -2f * far * near / (far - near);
    }

    /** Display width / height. */
    float aspect() { return (float) session.getDisplayWidth() / (float) session.getDisplayHeight(); }
}
