package v;

import androidx.compose.foundation.gestures.DraggableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.compose.foundation.gestures.DefaultDraggableState, as DraggableState(onDelta) makes it. */
public final class k_2 extends X_2 {
    /** onDelta */
    public final Function1<?, ?> a;

    @SuppressWarnings("unchecked")
    public k_2(Function1<?, ?> onDelta) {
        super(DraggableKt.DraggableState((Function1<? super Float, Unit>) onDelta));
        this.a = onDelta;
    }
}
