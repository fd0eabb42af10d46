package j0;

/** Stand-in name for androidx.compose.runtime.snapshots.SnapshotKt: the global lock and the open snapshot ids. */
public final class n_2 {
    public static final Object c = new Object();
    public static l_2 d = new l_2();

    private n_2() {}

    /** globalWriteObservers */
    public static final java.util.List i = new java.util.ArrayList();

    /** emptyLambda: R8 made it a kind of the app.ui3.ActionSwitch lambda group (kind 17, a no-op) */
    public static final app.ui3.ActionSwitch a = new app.ui3.ActionSwitch(17);

    /** StateRecord.readable(state): the record itself (one snapshot only here) */
    public static Object t(Object record, Object state) { return record; }
}
