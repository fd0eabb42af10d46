package scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in name for detectDragGestures' onDragStart adapter (kind 1): { down, slopTriggerChange, overSlop -> onDragStart(slopTriggerChange.position) }. */
public final class CallbackAdapter implements Function3<Object, Object, Object, Object> {
    @SuppressWarnings("rawtypes")
    public final Function1 onDragStart;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public CallbackAdapter(Function1 onDragStart, int kind) {
        this.onDragStart = onDragStart;
        this.kind = kind;
    }

    /** down and slopTriggerChange come as F0.x_2, overSlop as r0.b_2 */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object down, Object slopTriggerChange, Object overSlop) {
        onDragStart.invoke(new r0.b_2(((F0.x_2) slopTriggerChange).c));
        return kotlin.Unit.INSTANCE;
    }
}
