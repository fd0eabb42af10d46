package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in name for an R8 lambda group of the library's no-op default callbacks (`{}`); the int is the merge kind. */
public final class SwitchLambda implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;

    public SwitchLambda(int kind) { this.kind = kind; }

    @Override
    public Unit invoke() { return Unit.INSTANCE; }

    @Override
    public Unit invoke(Object value) { return Unit.INSTANCE; }
}
