package g2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in name for an R8-merged facade; here kotlin.LazyKt.lazy. */
public final class d_2 {
    private d_2() {}

    /** lazy { initializer() } */
    public static kotlin.Lazy<?> y(Function0<?> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** SlotReader.traceForGroup(group, child): the locations from the group up through its parents */
    public static java.util.ArrayList G(X.I0_2 reader, int group, Integer child) {
        java.util.ArrayList trace = new java.util.ArrayList();
        trace.add(new k0.i(group, child));
        for (int parent = reader.b[group * 5 + 2]; parent >= 0 && parent < reader.c; parent = reader.b[parent * 5 + 2]) {
            trace.add(new k0.i(parent, null));
        }
        return trace;
    }
}
