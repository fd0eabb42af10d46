package o2;

/** Stand-in for SceneView's RotateGestureDetector (SceneView/Filament/ARCore is not served here: a type only; no gestures are detected). */
public class k_2 {
}
