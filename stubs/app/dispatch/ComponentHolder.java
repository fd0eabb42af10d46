package app.dispatch;

/** Stand-in name for a library holder whose state() is read by a DispatchSupplier lambda (kind 0). */
public class ComponentHolder {
    private final androidx.compose.runtime.State<?> state;

    public ComponentHolder(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    public androidx.compose.runtime.State<?> state() {
        return state;
    }
}
