package X;

/** Stand-in name for the long snapshot state (SnapshotMutableLongStateImpl): its record b holds the value. */
public final class f0_2 {
    public final P0_2 b;

    public f0_2(long value) {
        b = new P0_2();
        b.c = value;
    }

    /** setLongValue */
    public void g(long value) { b.c = value; }
}
