package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (= F0.O_2). */
public final class PointerInputs {
    private PointerInputs() {}

    /**
     * Modifier.pointerInput(key1, block). The handler's result goes back to the runtime with the code's
     * suspend marker (intrinsics.CoroutineSingletons) turned into the runtime's.
     */
    public static ui.Modifier pointerInput(l0.p_2 modifier, Object key1, PointerInputEventHandler block) {
        return new ui.Modifier(SuspendingPointerInputFilterKt.pointerInput(l0.p_2.of(modifier), key1, new Handler(block)));
    }

    /** The code's handler as the runtime calls it; equal for equal handlers, so the input restarts only on a new one. */
    private static final class Handler implements PointerInputEventHandler {
        final PointerInputEventHandler block;

        Handler(PointerInputEventHandler block) { this.block = block; }

        @Override
        public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return intrinsics.CoroutineSingletons.toRuntime(block.invoke(scope, continuation));
        }

        @Override
        public boolean equals(Object other) { return other instanceof Handler && ((Handler) other).block == block; }

        @Override
        public int hashCode() { return System.identityHashCode(block); }
    }
}
