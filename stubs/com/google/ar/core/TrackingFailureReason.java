package com.google.ar.core;

/** Stand-in for ARCore's TrackingFailureReason (SceneView/Filament/ARCore is not served here: the same constants in ARCore's order). */
public enum TrackingFailureReason {
    NONE,
    BAD_STATE,
    INSUFFICIENT_LIGHT,
    EXCESSIVE_MOTION,
    INSUFFICIENT_FEATURES,
    CAMERA_UNAVAILABLE
}
