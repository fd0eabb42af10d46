package shapes;

/** Stand-in name for a library shape type bound in scene.SceneRegistry. */
public interface Shape {
}
