package runtime;

/** Stand-in name for the type of Composer.Empty: an empty remembered slot. */
public final class EmptyMarker {
    EmptyMarker() {}

    @Override
    public String toString() { return "Empty"; }
}
