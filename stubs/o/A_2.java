package o;

import java.util.LinkedHashMap;

/** Stand-in name for androidx.collection.MutableLongObjectMap (a = metadata, b = keys, c = values, laid out as in I_2; a() = clear()). */
public class A_2 {
    /** metadata */
    public long[] a;
    /** keys */
    public long[] b;
    /** values */
    public Object[] c;
    private final LinkedHashMap<Long, Object> entries = new LinkedHashMap<>();

    public A_2() { layout(); }

    /** set(key, value) */
    public final void set(long key, Object value) {
        entries.put(key, value);
        layout();
    }

    public final Object get(long key) { return entries.get(key); }

    /** clear() */
    public final void a() {
        entries.clear();
        layout();
    }

    private void layout() {
        int n = entries.size();
        b = new long[I_2.slots(n)];
        c = new Object[I_2.slots(n)];
        int slot = 0;
        for (java.util.Map.Entry<Long, Object> entry : entries.entrySet()) {
            b[slot] = entry.getKey();
            c[slot] = entry.getValue();
            slot++;
        }
        a = I_2.metadata(n);
    }
}
