package j0;

import java.util.TreeSet;

/** Stand-in name for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids. */
public final class l_2 {
    private final TreeSet<Long> ids;

    public l_2() { this(new TreeSet<>()); }

    private l_2(TreeSet<Long> ids) { this.ids = ids; }

    /** set(id): this set with the id added */
    public l_2 e(long id) {
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new l_2(next);
    }
}
