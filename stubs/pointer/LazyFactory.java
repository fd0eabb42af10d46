package pointer;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in name for androidx.compose.foundation.gestures.ForEachGestureKt. */
public final class LazyFactory {
    private LazyFactory() {}

    /** awaitEachGesture(block); the result goes back to the code with its suspend marker (intrinsics.CoroutineSingletons). */
    @SuppressWarnings("unchecked")
    public static Object awaitEachGesture(F0.B_2 scope, Object block, Continuation<?> continuation) {
        return intrinsics.CoroutineSingletons.fromRuntime(
                ForEachGestureKt.awaitEachGesture(scope.scope, (Function2<Object, Object, Object>) block, (Continuation<Object>) continuation));
    }
}
