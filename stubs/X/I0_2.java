package X;

/** Stand-in name for androidx.compose.runtime.SlotReader (b = groups, c = groupsSize, e = slotsSize). */
public final class I0_2 {
    private static final int NODE_BIT = 0x40000000;

    public final J0_2 table;
    /** groups */
    public final int[] b;
    /** groupsSize */
    public final int c;
    /** slotsSize */
    public final int e;
    private final Object[] slots;
    public boolean closed;

    I0_2(J0_2 table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.b;
        this.e = table.slotsSize;
        this.slots = table.slots;
    }

    /** close() */
    public void c() { closed = true; }

    /** isNode(index) */
    public boolean l(int index) { return (b[index * 5 + 1] & NODE_BIT) != 0; }

    /** node(index): the node slot of a node group, else null */
    public Object n(int index) { return l(index) ? slots[b[index * 5 + 4]] : null; }

    /** groupGet(group, index): the index-th data slot of the group, or Composer.Empty past its end */
    public Object h(int group, int index) {
        int start = L0_2.c(b, group);
        int next = group + 1;
        int end = next < c ? b[next * 5 + 4] : e;
        int address = start + index;
        return address < end ? slots[address] : l_2.a;
    }
}
