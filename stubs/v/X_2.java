package v;

import androidx.compose.foundation.gestures.DraggableState;

/** Stand-in name for androidx.compose.foundation.gestures.DraggableState (field state = the real one). */
public class X_2 {
    public final DraggableState state;

    public X_2(DraggableState state) { this.state = state; }
}
