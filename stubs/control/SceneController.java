package control;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in name for a library controller holding an on/off toggle (DispatchSupplier kind 2 flips it). */
public class SceneController {
    public final AtomicBoolean toggle;

    public SceneController(boolean enabled) {
        this.toggle = new AtomicBoolean(enabled);
    }

    public boolean getEnabled() {
        return toggle.get();
    }
}
