package runtime;

/** Stand-in name for a library holder whose value is a boxed geometry.Viewport (DispatchSupplier kind 13). */
public class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
