package com.google.ar.core;

import java.util.Collection;

/** Stand-in for ARCore's Trackable (SceneView/Filament/ARCore is not served here: implemented by the simulated floor Plane). */
public interface Trackable {
    TrackingState getTrackingState();

    Anchor createAnchor(Pose pose);

    Collection<Anchor> getAnchors();
}
