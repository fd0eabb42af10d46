package Z;

import androidx.compose.runtime.collection.MutableVector;

/** Stand-in name for androidx.compose.runtime.collection.MutableVector: holds the real vector (b = add, j = remove). */
public class e_2 {
    public final MutableVector<Object> vector;

    public e_2() { vector = new MutableVector<>(new Object[16], 0); }

    /** add(element) */
    public boolean b(Object element) { return vector.add(element); }

    /** remove(element) */
    public boolean j(Object element) { return vector.remove(element); }
}
