package viewport;

/** Stand-in name for a library viewport type that app.arscene.ViewportBinding is built from. */
public interface Viewport2 {
}
