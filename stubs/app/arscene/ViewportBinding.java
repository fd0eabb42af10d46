package app.arscene;

import viewport.Viewport2;

/** Stand-in name for a library object built from a viewport.Viewport2 and a float (DispatchSupplier kind 3). */
public class ViewportBinding {
    public final Viewport2 viewport;
    public final float value;

    public ViewportBinding(Viewport2 viewport, float value) {
        this.viewport = viewport;
        this.value = value;
    }
}
