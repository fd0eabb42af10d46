package com.google.ar.core;

/** Stand-in for ARCore's HitResult (SceneView/Filament/ARCore is not served here: a hit on the simulated floor plane). */
public class HitResult {
    private final float distance;
    private final Pose hitPose;
    private final Trackable trackable;

    HitResult(float distance, Pose hitPose, Trackable trackable) {
        this.distance = distance;
        this.hitPose = hitPose;
        this.trackable = trackable;
    }

    /** Distance from the camera to the hit, in metres. */
    public float getDistance() { return distance; }

    public Pose getHitPose() { return hitPose; }

    public Trackable getTrackable() { return trackable; }

    public Anchor createAnchor() { return trackable.createAnchor(hitPose); }

    @Override
    public String toString() { return "HitResult(" + hitPose + ", distance=" + distance + ")"; }
}
