package X;

/** Stand-in name for a Compose runtime callback with one no-argument method (RecomposeScope.invalidate()). */
public interface s0_2 {
    void a();
}
