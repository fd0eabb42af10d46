/*
 * Keeps light parameters in Java lists and maps only; Filament's LightManager stores them in the
 * native engine, and its Builder offers more settings, such as falloff and spot cones.
 */
package com.google.android.filament;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Filament's LightManager (SceneView/Filament/ARCore is not served here: keeps each light's type, colour, intensity, direction and shadow flag by instance). */
public class LightManager {

    public enum Type { SUN, DIRECTIONAL, POINT, FOCUSED_SPOT, SPOT }

    /** One light component. */
    private static final class Light {
        final int entity;
        final Type type;
        final float[] color = {1f, 1f, 1f};
        final float[] direction = {0f, -1f, 0f};
        final float[] position = {0f, 0f, 0f};
        float intensity = 100000f;
        boolean castShadows;

        Light(int entity, Type type) {
            this.entity = entity;
            this.type = type;
        }
    }

    /** Instance 0 means "no component", as in Filament. */
    private final List<Light> lights = new ArrayList<>();
    private final Map<Integer, Integer> instances = new HashMap<>();

    public LightManager() {
        lights.add(null);
    }

    /** LightManager.Builder: collects the parameters and creates the component in build(). */
    public static class Builder {
        private final Type type;
        private final float[] color = {1f, 1f, 1f};
        private final float[] direction = {0f, -1f, 0f};
        private final float[] position = {0f, 0f, 0f};
        private float intensity = 100000f;
        private boolean castShadows;

        public Builder(Type type) { this.type = type; }

        public Builder castShadows(boolean enable) { castShadows = enable; return this; }

        public Builder intensity(float intensity) { this.intensity = intensity; return this; }

        public Builder color(float r, float g, float b) { color[0] = r; color[1] = g; color[2] = b; return this; }

        public Builder direction(float x, float y, float z) { direction[0] = x; direction[1] = y; direction[2] = z; return this; }

        public Builder position(float x, float y, float z) { position[0] = x; position[1] = y; position[2] = z; return this; }

        /** Adds the light component to entity in the engine's LightManager. */
        public void build(Engine engine, int entity) {
            LightManager manager = engine.getLightManager();
            Light light = new Light(entity, type);
            System.arraycopy(color, 0, light.color, 0, 3);
            System.arraycopy(direction, 0, light.direction, 0, 3);
            System.arraycopy(position, 0, light.position, 0, 3);
            light.intensity = intensity;
            light.castShadows = castShadows;
            manager.add(light);
        }
    }

    private synchronized void add(Light light) {
        Integer old = instances.get(light.entity);
        if (old != null) {
            lights.set(old, light);
        } else {
            instances.put(light.entity, lights.size());
            lights.add(light);
        }
    }

    private Light light(int instance) {
        Light light = instance > 0 && instance < lights.size() ? lights.get(instance) : null;
        if (light == null) throw new IllegalArgumentException("Invalid light instance " + instance);
        return light;
    }

    public synchronized boolean hasComponent(int entity) { return instances.containsKey(entity); }

    /** The instance of entity's light component, or 0 when it has none. */
    public synchronized int getInstance(int entity) {
        Integer instance = instances.get(entity);
        return instance == null ? 0 : instance;
    }

    /**
     * A destroyed slot stays null and is never reused, so other instances keep their numbers;
     * Filament may move components to other instances when one is removed.
     */
    public synchronized void destroy(int entity) {
        Integer instance = instances.remove(entity);
        if (instance != null) lights.set(instance, null);
    }

    public synchronized Type getType(int instance) { return light(instance).type; }

    public synchronized void setColor(int instance, float linearR, float linearG, float linearB) {
        float[] c = light(instance).color;
        c[0] = linearR; c[1] = linearG; c[2] = linearB;
    }

    /**
     * Returns nothing and needs a non-null out array; Filament's getColor allocates one when out
     * is null and returns it, as do getDirection and getPosition.
     */
    public synchronized void getColor(int instance, float[] out) { System.arraycopy(light(instance).color, 0, out, 0, 3); }

    public synchronized void setIntensity(int instance, float intensity) { light(instance).intensity = intensity; }

    public synchronized float getIntensity(int instance) { return light(instance).intensity; }

    public synchronized void setDirection(int instance, float x, float y, float z) {
        float[] d = light(instance).direction;
        d[0] = x; d[1] = y; d[2] = z;
    }

    public synchronized void getDirection(int instance, float[] out) { System.arraycopy(light(instance).direction, 0, out, 0, 3); }

    public synchronized void setPosition(int instance, float x, float y, float z) {
        float[] p = light(instance).position;
        p[0] = x; p[1] = y; p[2] = z;
    }

    public synchronized void getPosition(int instance, float[] out) { System.arraycopy(light(instance).position, 0, out, 0, 3); }

    public synchronized void setShadowCaster(int instance, boolean shadowCaster) { light(instance).castShadows = shadowCaster; }

    public synchronized boolean isShadowCaster(int instance) { return light(instance).castShadows; }
}
