package J2;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.jvm.functions.Function0, called as a(). */
public interface a_2 extends Function0<Object>, w2.c_2<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
