package lambdas;

import kotlin.jvm.functions.Function0;

/** Stand-in name for an R8 lambda group of detectDragGestures' default lambdas: 22 shouldAwaitTouchSlop = { true }, others { } (Unit). */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;

    public IndexedLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return kind == 22 ? Boolean.TRUE : kotlin.Unit.INSTANCE; }
}
