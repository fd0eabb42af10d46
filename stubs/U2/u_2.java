package U2;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in name for kotlinx.coroutines.CoroutineScope. */
public interface u_2 extends CoroutineScope {
    /** The scope as this name: itself, or one that hands on to it (and to its remember callbacks). */
    static u_2 of(Object scope) {
        if (scope instanceof u_2) return (u_2) scope;
        CoroutineScope real = (CoroutineScope) scope;
        if (real instanceof RememberObserver) return new Remembered(real);
        return real::getCoroutineContext;
    }

    /** The code's suspend block as the runtime calls it: its scope and continuation under these names. */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block(Object block) {
        return (scope, continuation) -> ((Function2<Object, Object, Object>) block).invoke(of(scope), A2.c_2.of(continuation));
    }

    /** A composition's scope, cancelled when the composition forgets it. */
    final class Remembered implements u_2, RememberObserver {
        private final CoroutineScope scope;

        Remembered(CoroutineScope scope) { this.scope = scope; }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }

        @Override public void onRemembered() { ((RememberObserver) scope).onRemembered(); }

        @Override public void onForgotten() { ((RememberObserver) scope).onForgotten(); }

        @Override public void onAbandoned() { ((RememberObserver) scope).onAbandoned(); }
    }
}
