/*
 * Restarts the SceneContent composable with the scene objects it captured. Compose calls invoke
 * with a Composer, and the second argument is ignored. Every stored field goes back to
 * SceneContent unchanged, so the call repeats the original one except for the flags. The object
 * holds no state beyond these final fields.
 */
package scene;

import activity.ComponentActivity;

import androidx.lifecycle.p_2;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.View;

import kotlin.Unit;

import environment.Environment;

import kotlin.jvm.functions.Function2;

import gestures.CameraManipulator;
import gestures.SceneCallbacks;

import loaders.MaterialLoader;
import loaders.MeshLoader;
import loaders.TextureLoader;

import nodes.BaseEngineNode;
import nodes.BaseLightNode;

import picking.ViewState;

import runtime.Composables;
import runtime.Composer;

import sceneview.SceneContentKt;

import snapshots.ChildNodeList;

import ui.SceneResources;

public final class ContentComposer implements Function2 {

    public final SceneResources resources;
    public final Engine engine;
    public final MaterialLoader materials;
    public final TextureLoader textures;
    public final MeshLoader meshes;
    public final View view;
    public final boolean arEnabled;
    public final Renderer renderer;
    public final Scene scene;
    public final Environment environment;
    public final BaseLightNode mainLight;
    public final BaseEngineNode cameraNode;
    public final ChildNodeList childNodes;
    public final ViewState viewState;
    public final CameraManipulator cameraManipulator;
    public final SceneCallbacks callbacks;
    public final ComponentActivity host;
    public final p_2 lifecycleOwner;
    /**
     * The changed flags of the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changedFlags;
    public ContentComposer(SceneResources resources, Engine engine, MaterialLoader materials, TextureLoader textures, MeshLoader meshes, View view, boolean arEnabled, Renderer renderer, Scene scene, Environment environment, BaseLightNode mainLight, BaseEngineNode cameraNode, ChildNodeList childNodes, ViewState viewState, CameraManipulator cameraManipulator, SceneCallbacks callbacks, ComponentActivity host, p_2 lifecycleOwner, int changedFlags) {
        this.resources = resources;
        this.engine = engine;
        this.materials = materials;
        this.textures = textures;
        this.meshes = meshes;
        this.view = view;
        this.arEnabled = arEnabled;
        this.renderer = renderer;
        this.scene = scene;
        this.environment = environment;
        this.mainLight = mainLight;
        this.cameraNode = cameraNode;
        this.childNodes = childNodes;
        this.viewState = viewState;
        this.cameraManipulator = cameraManipulator;
        this.callbacks = callbacks;
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComponentActivity host = this.host;
        // Setting bit 1 before Composables.updateChangedFlags means the input always has that bit
        // set, even when changedFlags was 0; for changedFlags 4 the input is 5.
        int updateChangedFlags = Composables.updateChangedFlags(this.changedFlags | 1);
        p_2 lifecycleOwner = this.lifecycleOwner;
        // Arguments keep the field order, except that host and lifecycleOwner, read into locals
        // above, come just before the Composer and the flags.
        SceneContentKt.SceneContent(this.resources, this.engine, this.materials, this.textures, this.meshes, this.view, this.arEnabled, this.renderer, this.scene, this.environment, this.mainLight, this.cameraNode, this.childNodes, this.viewState, this.cameraManipulator, this.callbacks, host, lifecycleOwner, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
