package v;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in name for androidx.compose.foundation.gestures.Orientation. */
public enum x0_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    x0_2(Orientation orientation) { this.orientation = orientation; }
}
