package J2;

import kotlin.jvm.functions.Function4;

/** Stand-in name for kotlin.jvm.functions.Function4, called as d(p1, p2, p3, p4). */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, w2.c_2<Object> {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return d(p1, p2, p3, p4); }
}
