package functions;

import kotlin.jvm.functions.Function1;

/** Stand-in name for kotlin.jvm.functions.Function1 (J2.c_2 extends it, so every Function1 of the code casts to it). */
public interface ValueCallback extends Function1<Object, Object> {
}
