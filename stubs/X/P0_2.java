package X;

/** Stand-in name for SnapshotMutableLongStateImpl.LongStateStateRecord: the value c. */
public final class P0_2 {
    public long c;
}
