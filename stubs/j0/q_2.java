package j0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList: a List over the real one, so reads are observed. */
public class q_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> list;

    public q_2() { this(new SnapshotStateList<>()); }

    public q_2(SnapshotStateList<Object> list) { this.list = list; }

    @Override
    public Object get(int index) { return list.get(index); }

    @Override
    public int size() { return list.size(); }

    @Override
    public Object set(int index, Object element) { return list.set(index, element); }

    /**
     * addAll falls back to AbstractList and adds one element at a time, each a separate write to
     * the backing list, whereas the library's addAll makes one write.
     */
    @Override
    public void add(int index, Object element) { list.add(index, element); }

    @Override
    public Object remove(int index) { return list.remove(index); }

    @Override
    public void clear() { list.clear(); }
}
