package functions;

import kotlin.jvm.functions.Function4;

/** Stand-in name for kotlin.jvm.functions.Function4. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
