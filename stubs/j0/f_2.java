package j0;

/** Stand-in name for androidx.compose.runtime.snapshots.Snapshot (its id). */
public abstract class f_2 {
    /** getSnapshotId */
    public abstract long g();
}
