package geometry;

/** Stand-in name for a library value returned as-is by a DispatchSupplier lambda (kind 1). */
public class Focus {
}
