package scope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

/** Stand-in name for kotlinx.coroutines.CoroutineScopeKt. */
public final class Scopes {
    private Scopes() {}

    /** coroutineScope(block); the result goes back to the code with its suspend marker (intrinsics.CoroutineSingletons). */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Continuation<?> continuation) {
        return intrinsics.CoroutineSingletons.fromRuntime(
                CoroutineScopeKt.coroutineScope((Function2<Object, Object, Object>) block, (Continuation<Object>) continuation));
    }
}
