package v;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;

/** Stand-in name for androidx.compose.foundation.gestures.ScrollableKt. */
public final class J0_2 {
    private J0_2() {}

    /**
     * Modifier.scrollable(state, orientation, overscrollEffect = null, enabled = true, reverseDirection = false,
     * flingBehavior = null, interactionSource = null, bringIntoViewSpec = null) with $default mask over those
     * (bit 3 enabled, 4 reverseDirection, 5 flingBehavior, 7 bringIntoViewSpec); the always-null overscrollEffect
     * and interactionSource were dropped by R8.
     */
    public static l0.p_2 b(l0.p_2 modifier, t.J0_2 state, x0_2 orientation, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior, int mask) {
        return new l0.p_2(ScrollableKt.scrollable(l0.p_2.of(modifier), state.state, orientation.orientation, null,
                (mask & 8) != 0 || enabled, (mask & 16) == 0 && reverseDirection, (mask & 32) != 0 ? null : flingBehavior,
                null, null));
    }
}
