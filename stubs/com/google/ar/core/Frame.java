package com.google.ar.core;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for ARCore's Frame (SceneView/Filament/ARCore is not served here: one frame of the simulated session; hit tests cast the tapped screen ray onto the floor plane). */
public class Frame {
    private final Session session;
    private final long timestamp;

    Frame(Session session, long timestamp) {
        this.session = session;
        this.timestamp = timestamp;
    }

    public long getTimestamp() { return timestamp; }

    public Camera getCamera() { return session.camera(); }

    /** The trackables of the type that changed in this frame: the floor on the first frame. */
    public <T extends Trackable> Collection<T> getUpdatedTrackables(Class<T> filterType) {
        return timestamp <= 33_333_333L ? session.getAllTrackables(filterType) : Collections.emptyList();
    }

    public List<HitResult> hitTest(MotionEvent motionEvent) { return hitTest(motionEvent.getX(), motionEvent.getY()); }

    /**
     * The ray through the screen point (pixels of the display geometry) from the camera, cut with the
     * floor y = 0. One result when it meets the floor inside the plane's rectangle while planes are
     * tracked; none otherwise.
     */
    public List<HitResult> hitTest(float xPx, float yPx) {
        List<HitResult> hits = new ArrayList<>();
        Plane floor = session.floor();
        if (floor.getTrackingState() != TrackingState.TRACKING) return hits;
        Camera camera = session.camera();
        float tanV = (float) Math.tan(Math.toRadians(Session.VERTICAL_FOV_DEGREES) / 2.0);
        float tanH = tanV * camera.aspect();
        float ndcX = 2f * xPx / session.getDisplayWidth() - 1f;
        float ndcY = 1f - 2f * yPx / session.getDisplayHeight();
        Pose cameraPose = camera.getPose();
        float[] dir = cameraPose.rotateVector(new float[] {ndcX * tanH, ndcY * tanV, -1f});
        float[] origin = cameraPose.getTranslation();
        float planeY = floor.getCenterPose().ty();
        if (dir[1] >= 0f) return hits;
        float t = (planeY - origin[1]) / dir[1];
        if (t <= 0f) return hits;
        float[] point = {origin[0] + t * dir[0], planeY, origin[2] + t * dir[2]};
        // +Y is the floor normal; +Z points along the floor towards the camera.
        float zx = origin[0] - point[0];
        float zz = origin[2] - point[2];
        float len = (float) Math.sqrt(zx * zx + zz * zz);
        float[] rotation = {0f, 0f, 0f, 1f};
        if (len > 1e-6f) {
            float yaw = (float) Math.atan2(zx / len, zz / len);
            rotation = new float[] {0f, (float) Math.sin(yaw / 2f), 0f, (float) Math.cos(yaw / 2f)};
        }
        Pose hitPose = new Pose(point, rotation);
        if (!floor.isPoseInPolygon(hitPose)) return hits;
        float distance = t * (float) Math.sqrt(dir[0] * dir[0] + dir[1] * dir[1] + dir[2] * dir[2]);
        hits.add(new HitResult(distance, hitPose, floor));
        return hits;
    }
}
