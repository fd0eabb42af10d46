package scene;

import java.util.HashMap;
import java.util.Map;

import shapes.Shape;

/** Stand-in name for a library registry singleton that records which shapes are bound. */
public final class SceneRegistry {
    public static final SceneRegistry instance = new SceneRegistry();

    public final Map<Shape, Boolean> bindings = new HashMap<>();

    private SceneRegistry() {}

    /** Records the flag for the shape and returns the one it had before (null if none). */
    public Object bind(Shape shape, boolean enabled) {
        return bindings.put(shape, enabled);
    }
}
