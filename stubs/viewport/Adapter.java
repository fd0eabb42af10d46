package viewport;

/** Stand-in name for the library type a channel.Source poll yields (DispatchSupplier default kind). */
public interface Adapter {
}
