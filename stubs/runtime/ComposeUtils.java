package runtime;

/** Stand-in name for the runtime facade X.r_2 (Updater, updateChangedFlags, mutableStateOf) under real names. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** Updater.set(value, block) */
    public static void updateNode(Object block, X.q_2 composer, Object value) { X.r_2.A(block, composer, real(value)); }

    /** Updater.set(compositeKeyHash, block) */
    public static void updateKeyHash(X.q_2 composer, Object hash, Object block) { X.r_2.s(composer, hash, block); }

    /** Updater.reconcile(block) */
    public static void runNodeAction(X.q_2 composer, Object block) { X.r_2.w(composer, block); }

    public static int updateChangedFlags(int flags) { return X.r_2.C(flags); }

    public static SnapshotState mutableStateOf(Object value) { return new SnapshotState(value); }

    /** The runtime's value behind a CompositionLocalMap stand-in (X.r_2 unwraps the others). */
    private static Object real(Object value) {
        return value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).map : value;
    }
}
