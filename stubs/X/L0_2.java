package X;

/** Stand-in name for androidx.compose.runtime.SlotTableKt. */
public final class L0_2 {
    private L0_2() {}

    /** IntArray.slotAnchor(address): the data anchor plus the node and object-key slots before the data */
    public static int c(int[] groups, int address) {
        int slot = address * 5;
        return groups[slot + 4] + Integer.bitCount(groups[slot + 1] >> 29);
    }
}
