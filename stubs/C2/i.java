package C2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class i extends SuspendLambda implements A2.c_2 {
    protected i(int arity, A2.c_2 completion) { super(arity, completion); }

    public abstract A2.c_2 create(Object value, A2.c_2 completion);

    /**
     * Final here and passed on to the c_2 overload. In the library this method can be overridden,
     * and its default throws UnsupportedOperationException.
     */
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) create(value, A2.c_2.of(completion));
        return created;
    }
}
