package J2;

import kotlin.jvm.functions.Function2;

/** Stand-in name for kotlin.jvm.functions.Function2. */
public interface e_2 extends Function2<Object, Object, Object>, w2.c_2<Object> {
}
