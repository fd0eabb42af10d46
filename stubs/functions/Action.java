package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in name for kotlin.jvm.functions.Function0. */
public interface Action extends Function0<Object> {
}
