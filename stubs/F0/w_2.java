package F0;

import androidx.compose.ui.input.pointer.PointerEventKt;

/** Stand-in name for androidx.compose.ui.input.pointer.PointerEventKt. */
public final class w_2 {
    private w_2() {}

    /** positionChangeInternal(change, ignoreConsumed): positionChange() or positionChangeIgnoreConsumed() */
    public static long g(x_2 change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change.change) : PointerEventKt.positionChange(change.change);
    }
}
