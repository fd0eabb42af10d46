package resolve;

/** Stand-in name for a library object that resolves the Offset held in its state through its source. */
public class Resolver {
    /** Gives the result for a packed Offset. */
    public interface Lookup {
        Object resolve(long packedValue);
    }

    public final androidx.compose.runtime.State<?> state;
    public final Lookup source;

    public Resolver(androidx.compose.runtime.State<?> state, Lookup source) {
        this.state = state;
        this.source = source;
    }
}
