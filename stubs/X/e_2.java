package X;

/** Stand-in name for the type of Composer.Empty: an empty remembered slot. */
public final class e_2 {
    e_2() {}

    @Override
    public String toString() { return "Empty"; }
}
