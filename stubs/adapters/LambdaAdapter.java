package adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in name for detectDragGestures' onDragEnd adapter (kind 2): { _ -> onDragEnd() }. */
public final class LambdaAdapter implements Function1<Object, Object> {
    public final Function0<?> onDragEnd;
    public final int kind;

    public LambdaAdapter(Function0<?> onDragEnd, int kind) {
        this.onDragEnd = onDragEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        onDragEnd.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
