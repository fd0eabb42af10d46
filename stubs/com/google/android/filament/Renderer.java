package com.google.android.filament;

/** Stand-in for Filament's Renderer (SceneView/Filament/ARCore is not served here: a plain object that renders nothing). */
public class Renderer {
}
