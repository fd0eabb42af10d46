package A2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in name for kotlin.coroutines.Continuation. */
public interface c_2 extends Continuation<Object> {
    /** The continuation as this name: itself, or one that hands on to it. */
    static c_2 of(Object continuation) {
        if (continuation instanceof c_2) return (c_2) continuation;
        @SuppressWarnings("unchecked")
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }

            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
