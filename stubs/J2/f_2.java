package J2;

import kotlin.jvm.functions.Function3;

/** Stand-in name for kotlin.jvm.functions.Function3, called as e(p1, p2, p3). */
public interface f_2 extends Function3<Object, Object, Object, Object>, w2.c_2<Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return e(p1, p2, p3); }
}
