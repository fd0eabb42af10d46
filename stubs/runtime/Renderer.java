package runtime;

/** Stand-in name for a library object updated with a float each frame. */
public interface Renderer {
    void update(float value);
}
