package pool;

/** Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateObserver (lock, sendingNotifications, scope maps). */
public class Pool {
    /** Growable list of pool.Slot (MutableVector-like: elements and size). */
    public static final class SlotList {
        public Object[] elements = new Object[16];
        public int size;
    }

    public final Object lock = new Object();
    public boolean draining;
    public final SlotList slots = new SlotList();

    /** True while some slot still holds pending entries. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < slots.size; i++) {
                if (!((Slot) slots.elements[i]).pending.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
