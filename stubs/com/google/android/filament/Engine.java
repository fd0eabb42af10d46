package com.google.android.filament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Filament's Engine (SceneView/Filament/ARCore is not served here: hands out plain scene, view and renderer objects, owns one LightManager and records what was destroyed). */
public class Engine {
    private final LightManager lightManager = new LightManager();
    private final List<Object> destroyed = new ArrayList<>();
    private final Object sharedContext;
    private boolean valid = true;

    private Engine(Object sharedContext) {
        this.sharedContext = sharedContext;
    }

    public static Engine create() { return new Engine(null); }

    /** Engine.create(sharedContext): the context (an EGLContext in the app) is only kept. */
    public static Engine create(Object sharedContext) { return new Engine(sharedContext); }

    public Object getSharedContext() { return sharedContext; }

    public boolean isValid() { return valid; }

    public Scene createScene() { return new Scene(); }

    public Renderer createRenderer() { return new Renderer(); }

    public View createView() { return new View(); }

    public LightManager getLightManager() { return lightManager; }

    public void destroyIndirectLight(IndirectLight indirectLight) { destroyed.add(indirectLight); }

    public void destroySkybox(Skybox skybox) { destroyed.add(skybox); }

    public void destroyRenderer(Renderer renderer) { destroyed.add(renderer); }

    public void destroyScene(Scene scene) { destroyed.add(scene); }

    public void destroyView(View view) { destroyed.add(view); }

    public void destroyEntity(int entity) { lightManager.destroy(entity); }

    /** The objects handed to the destroy* methods, in order. */
    public List<Object> getDestroyed() { return Collections.unmodifiableList(destroyed); }

    public void flushAndWait() {}

    public void destroy() { valid = false; }
}
