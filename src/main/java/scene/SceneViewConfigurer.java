/*
 * Applies the captured scene, environment, main light, camera node, child nodes, camera
 * manipulator and callbacks to an existing SceneView through its setters, in that order, and
 * returns Unit. The callbacks are installed as the gesture listener.
 */
package scene;

import checks.Intrinsics;

import com.google.android.filament.Scene;

import kotlin.Unit;

import environment.Environment;

import kotlin.jvm.functions.Function1;

import gestures.CameraManipulator;
import gestures.SceneCallbacks;

import nodes.BaseEngineNode;
import nodes.BaseLightNode;

import snapshots.ChildNodeList;

/**
 * Applies the scene objects to a newly created SceneView. Window
 * manager, touch and frame handlers are explicitly left unset.
 */
public final class SceneViewConfigurer implements Function1 {

    public final Scene scene;
    public final Environment environment;
    public final BaseLightNode mainLight;
    public final BaseEngineNode cameraNode;
    public final ChildNodeList childNodes;
    public final CameraManipulator cameraManipulator;
    public final SceneCallbacks callbacks;

    public SceneViewConfigurer(Scene scene, Environment environment, BaseLightNode mainLight, BaseEngineNode cameraNode, ChildNodeList childNodes, CameraManipulator cameraManipulator, SceneCallbacks callbacks) {
        this.scene = scene;
        this.environment = environment;
        this.mainLight = mainLight;
        this.cameraNode = cameraNode;
        this.childNodes = childNodes;
        this.cameraManipulator = cameraManipulator;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object o) {
        SceneView sceneView = (SceneView) o;
        // A null view fails here, before any setter has run, so a failed call leaves no view half
        // configured.
        Intrinsics.checkNotNullParameter(sceneView, "sceneView");
        sceneView.setScene(scene);
        sceneView.setEnvironment(environment);
        sceneView.setMainLightNode(mainLight);
        sceneView.setCameraNode(cameraNode);
        sceneView.setChildNodes(childNodes);
        sceneView.setCameraManipulator(cameraManipulator);
        // These null values are fixed rather than captured, so every invocation writes them
        // whatever the other objects are.
        sceneView.setViewNodeWindowManager(null);
        sceneView.setOnGestureListener(callbacks);
        sceneView.setOnTouchEvent(null);
        sceneView.setOnFrame(null);
        return Unit.INSTANCE;
    }
}
