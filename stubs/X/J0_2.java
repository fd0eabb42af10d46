package X;

/** Stand-in name for androidx.compose.runtime.SlotTable (groups of 5 ints; b = groupsSize, c() = openReader()). */
public final class J0_2 {
    public int[] groups = new int[0];
    /** groupsSize */
    public int b;
    public Object[] slots = new Object[0];
    public int slotsSize;

    /** openReader() */
    public I0_2 c() { return new I0_2(this); }
}
