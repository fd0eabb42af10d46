package com.google.android.filament;

/** Stand-in for Filament's IndirectLight (SceneView/Filament/ARCore is not served here: a plain object holding its intensity). */
public class IndirectLight {
    private float intensity = 30000f;

    public float getIntensity() { return intensity; }

    public void setIntensity(float intensity) { this.intensity = intensity; }
}
