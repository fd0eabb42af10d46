package U;

import androidx.compose.material3.SliderState;

/** Stand-in name for androidx.compose.material3.SliderState: holds the real state; b(delta) = dispatchRawDelta. */
public class N0 {
    public final SliderState state;

    public N0(SliderState state) { this.state = state; }

    /** dispatchRawDelta(delta) (the drag scope's dragBy) */
    public void b(float delta) { state.dispatchRawDelta(delta); }
}
