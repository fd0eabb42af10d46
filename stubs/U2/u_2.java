package U2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for kotlinx.coroutines.CoroutineScope. */
public interface u_2 extends coroutines.CoroutineScope {
    /** The scope as this name: itself, or one that hands on to it. */
    static u_2 of(Object scope) {
        if (scope instanceof u_2) return (u_2) scope;
        CoroutineScope real = (CoroutineScope) scope;
        return real::getCoroutineContext;
    }

    /** The code's suspend block as the runtime calls it: its scope and continuation under these names. */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block(Object block) {
        return (scope, continuation) -> ((Function2<Object, Object, Object>) block).invoke(of(scope), A2.c_2.of(continuation));
    }
}
