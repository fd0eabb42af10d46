package com.google.android.filament;

/** Stand-in for Filament's EntityManager (SceneView/Filament/ARCore is not served here: hands out increasing entity ids). */
public final class EntityManager {
    private static final EntityManager INSTANCE = new EntityManager();
    private int next = 1;

    private EntityManager() {}

    public static EntityManager get() { return INSTANCE; }

    public synchronized int create() { return next++; }
}
