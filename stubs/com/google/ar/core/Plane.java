package com.google.ar.core;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for ARCore's Plane (SceneView/Filament/ARCore is not served here: the simulated horizontal floor, a tracked rectangle at y = 0). */
public class Plane implements Trackable {
    public enum Type { HORIZONTAL_UPWARD_FACING, HORIZONTAL_DOWNWARD_FACING, VERTICAL }

    private final Session session;
    private final Pose centerPose;
    private final float extentX;
    private final float extentZ;

    Plane(Session session, Pose centerPose, float extentX, float extentZ) {
        this.session = session;
        this.centerPose = centerPose;
        this.extentX = extentX;
        this.extentZ = extentZ;
    }

    public Type getType() { return Type.HORIZONTAL_UPWARD_FACING; }

    public Pose getCenterPose() { return centerPose; }

    public float getExtentX() { return extentX; }

    public float getExtentZ() { return extentZ; }

    /** The boundary as x, z pairs in the plane's local frame, counter-clockwise seen from above. */
    public FloatBuffer getPolygon() {
        float x = extentX / 2f;
        float z = extentZ / 2f;
        return FloatBuffer.wrap(new float[] {x, z, x, -z, -x, -z, -x, z});
    }

    public Plane getSubsumedBy() { return null; }

    @Override
    public TrackingState getTrackingState() {
        return session.isClosed() ? TrackingState.STOPPED : session.planesEnabled() ? TrackingState.TRACKING : TrackingState.PAUSED;
    }

    /** Whether the pose's position, taken into the plane's frame, lies inside the rectangle. */
    public boolean isPoseInExtents(Pose pose) {
        float[] local = centerPose.inverse().transformPoint(pose.getTranslation());
        return Math.abs(local[0]) <= extentX / 2f && Math.abs(local[2]) <= extentZ / 2f;
    }

    public boolean isPoseInPolygon(Pose pose) { return isPoseInExtents(pose); }

    @Override
    public Anchor createAnchor(Pose pose) { return session.addAnchor(this, pose); }

    @Override
    public Collection<Anchor> getAnchors() {
        List<Anchor> mine = new ArrayList<>();
        for (Anchor anchor : session.getAllAnchors()) {
            if (anchor.getTrackable() == this) mine.add(anchor);
        }
        return mine;
    }
}
