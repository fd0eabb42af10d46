package com.google.android.filament;

/** Stand-in for Filament's Skybox (SceneView/Filament/ARCore is not served here: a plain object that draws nothing). */
public class Skybox {
}
