package F0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt. */
public final class O_2 {
    private O_2() {}

    /** Modifier.pointerInput(key1, block) */
    public static l0.p_2 a(l0.p_2 modifier, Object key1, PointerInputEventHandler block) {
        return new l0.p_2(SuspendingPointerInputFilterKt.pointerInput(l0.p_2.of(modifier), key1, block));
    }
}
