package pool;

import java.util.Arrays;
import java.util.function.Consumer;

/** Stand-in name for SnapshotStateObserver.ObservedScopeMap (pending = invalidated scopes, target = onChanged). */
public class Slot {
    /** Open-addressing set in the androidx.collection ScatterSet layout: 8 control bytes per metadata word. */
    public static final class PendingSet {
        private static final long ALL_EMPTY = 0x8080808080808080L;

        public Object[] elements = new Object[0];
        public long[] metadata = {ALL_EMPTY & ~0xFFL | 0xFFL};

        /** Marks every slot empty again, keeping the capacity and the sentinel after the last slot. */
        public void clear() {
            Arrays.fill(metadata, ALL_EMPTY);
            int capacity = elements.length;
            int word = capacity >> 3;
            int shift = (capacity & 7) << 3;
            metadata[word] = metadata[word] & ~(0xFFL << shift) | (0xFFL << shift);
            Arrays.fill(elements, null);
        }

        /** True when no control byte below 128 (a full slot) is left. */
        public boolean isEmpty() {
            for (int i = 0; i < elements.length; i++) {
                if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    return false;
                }
            }
            return true;
        }
    }

    public final PendingSet pending = new PendingSet();
    public final Consumer<Object> target;

    public Slot(Consumer<Object> target) {
        this.target = target;
    }
}
