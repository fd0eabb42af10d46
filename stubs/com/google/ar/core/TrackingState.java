package com.google.ar.core;

/** Stand-in for ARCore's TrackingState (SceneView/Filament/ARCore is not served here: the same three constants). */
public enum TrackingState {
    TRACKING,
    PAUSED,
    STOPPED
}
