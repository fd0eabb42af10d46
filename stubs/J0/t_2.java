package J0;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stand-in name for androidx.compose.ui.layout.LayoutCoordinates: holds the real coordinates. */
public class t_2 {
    public final LayoutCoordinates coordinates;

    public t_2(LayoutCoordinates coordinates) { this.coordinates = coordinates; }

    /** isAttached */
    public final boolean z() { return coordinates.isAttached(); }
}
