package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in name for the type of DraggableKt's no-op default lambdas (suspend (CoroutineScope, value) -> Unit). */
public final class Q_2 implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object value, Object continuation) { return Unit.INSTANCE; }
}
