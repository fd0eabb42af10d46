package J2;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin.jvm.functions.Function1, called as f(p1). */
public interface c_2 extends Function1<Object, Object>, w2.c_2<Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) { return f(p1); }
}
