package o2;

/** Stand-in for SceneView's MoveGestureDetector (SceneView/Filament/ARCore is not served here: a type only; no gestures are detected). */
public class j_2 {
}
