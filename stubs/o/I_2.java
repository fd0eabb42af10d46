package o;

import java.util.ArrayList;

/** Stand-in name for androidx.collection.MutableScatterSet (a = metadata, b = elements, in the library's 8-lanes-per-word layout). */
public class I_2 {
    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;
    private final ArrayList<Object> items = new ArrayList<>();

    public I_2() { layout(); }

    /** add(element): true when it was not there yet */
    public final boolean a(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        layout();
        return true;
    }

    /** plusAssign(element) */
    public final void j(Object element) { a(element); }

    /** minusAssign(element) */
    public final void i(Object element) {
        if (items.remove(element)) layout();
    }

    public final boolean contains(Object element) { return items.contains(element); }

    public final int size() { return items.size(); }

    private void layout() {
        b = items.toArray(new Object[slots(items.size())]);
        a = metadata(items.size());
    }

    /** The slot count for n entries: whole words of 8 lanes, with one lane left over at the end. */
    static int slots(int n) { return Math.max(1, (n + 8) / 8) * 8; }

    /** Metadata for n entries in the first n slots. */
    static long[] metadata(int n) {
        int words = slots(n) / 8;
        long[] metadata = new long[words + 1];
        for (int word = 0; word < words; word++) {
            long value = 0;
            for (int lane = 7; lane >= 0; lane--) {
                int slot = word * 8 + lane;
                long control = slot < n ? 0x00L : (word == words - 1 && lane == 7 ? 0xFFL : 0x80L);
                value = (value << 8) | control;
            }
            metadata[word] = value;
        }
        metadata[words] = -1L;
        return metadata;
    }
}
