package com.google.ar.core;

/** Stand-in for ARCore's Anchor (SceneView/Filament/ARCore is not served here: a fixed pose that tracks until detached). */
public class Anchor {
    private final Session session;
    private final Trackable trackable;
    private final Pose pose;
    private TrackingState trackingState = TrackingState.TRACKING;

    Anchor(Session session, Trackable trackable, Pose pose) {
        this.session = session;
        this.trackable = trackable;
        this.pose = pose;
    }

    public Pose getPose() { return pose; }

    public TrackingState getTrackingState() { return trackingState; }

    /** The trackable it was created on (null for a session anchor); not an ARCore method. */
    public Trackable getTrackable() { return trackable; }

    public void detach() {
        if (trackingState == TrackingState.STOPPED) return;
        trackingState = TrackingState.STOPPED;
        session.removeAnchor(this);
    }

    @Override
    public String toString() { return "Anchor(" + pose + ", " + trackingState + ")"; }
}
