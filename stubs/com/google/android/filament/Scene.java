package com.google.android.filament;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Filament's Scene (SceneView/Filament/ARCore is not served here: keeps the set of entities added to it). */
public class Scene {
    private final Set<Integer> entities = new LinkedHashSet<>();

    public void addEntity(int entity) { entities.add(entity); }

    public void removeEntity(int entity) { entities.remove(entity); }

    public boolean hasEntity(int entity) { return entities.contains(entity); }

    public int getEntityCount() { return entities.size(); }
}
