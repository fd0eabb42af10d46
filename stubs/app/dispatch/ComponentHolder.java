package app.dispatch;

/** Stand-in name for a library holder whose state() is read by a DispatchSupplier lambda (kind 0). */
public class ComponentHolder {
    private final X.V0_2 state;

    public ComponentHolder(X.V0_2 state) {
        this.state = state;
    }

    public X.V0_2 state() {
        return state;
    }
}
