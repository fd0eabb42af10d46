/*
 * Turns a Context into a new SceneView built from sixteen captured objects: the engine and its
 * three loaders, scene, view, renderer, camera and light nodes, environment, the AR flag, view
 * state, camera manipulator, callbacks, host activity and lifecycle owner. Each call builds a
 * separate view around the same shared engine objects. Unlike SceneViewConfigurer and
 * ContentComposer, it captures no child node list.
 */
package scene;

import activity.ComponentActivity;

import android.content.Context;

import androidx.lifecycle.p_2;

import checks.Intrinsics;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import environment.Environment;

import kotlin.jvm.functions.Function1;

import gestures.CameraManipulator;
import gestures.SceneCallbacks;

import loaders.MaterialLoader;
import loaders.MeshLoader;
import loaders.TextureLoader;

import nodes.BaseEngineNode;
import nodes.BaseLightNode;

import picking.ViewState;

public final class SceneViewFactory implements Function1 {

    public final Engine engine;
    public final MaterialLoader materials;
    public final TextureLoader textures;
    public final MeshLoader meshes;
    public final Scene scene;
    public final View view;
    public final Renderer renderer;
    public final BaseEngineNode cameraNode;
    public final BaseLightNode mainLight;
    public final Environment environment;
    public final boolean arEnabled;
    public final ViewState viewState;
    public final CameraManipulator cameraManipulator;
    public final SceneCallbacks callbacks;
    public final ComponentActivity host;
    public final p_2 lifecycleOwner;

    public SceneViewFactory(Engine engine, MaterialLoader materials, TextureLoader textures, MeshLoader meshes, Scene scene, View view, Renderer renderer, BaseEngineNode cameraNode, BaseLightNode mainLight, Environment environment, boolean arEnabled, ViewState viewState, CameraManipulator cameraManipulator, SceneCallbacks callbacks, ComponentActivity host, p_2 lifecycleOwner) {
        this.engine = engine;
        this.materials = materials;
        this.textures = textures;
        this.meshes = meshes;
        this.scene = scene;
        this.view = view;
        this.renderer = renderer;
        this.cameraNode = cameraNode;
        this.mainLight = mainLight;
        this.environment = environment;
        this.arEnabled = arEnabled;
        this.viewState = viewState;
        this.cameraManipulator = cameraManipulator;
        this.callbacks = callbacks;
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public Object invoke(Object o) {
        Context ctx = (Context) o;
        // A null context fails here, before the view is built.
        Intrinsics.checkNotNullParameter(ctx, "context");
        SceneViewCompanion companion = SceneView.COMPANION;
        Engine engine = this.engine;
        MaterialLoader materials = this.materials;
        TextureLoader textures = this.textures;
        MeshLoader meshes = this.meshes;
        Scene scene = this.scene;
        View view = this.view;
        Renderer renderer = this.renderer;
        BaseEngineNode cameraNode = this.cameraNode;
        BaseLightNode mainLight = this.mainLight;
        Environment environment = this.environment;
        boolean arEnabled = this.arEnabled;
        ViewState viewState = this.viewState;
        // Argument order must match the SceneView constructor: context first, then the captured
        // objects in field order; the last four come straight from the fields rather than from
        // locals.
        return new SceneView(ctx, engine, materials, textures, meshes, scene, view, renderer, cameraNode, mainLight, environment, arEnabled, viewState, cameraManipulator, callbacks, host, lifecycleOwner);
    }
}
