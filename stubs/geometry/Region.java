package geometry;

/** Stand-in name for androidx.compose.ui.geometry.Rect (field rect = the real one). */
public final class Region {
    public final androidx.compose.ui.geometry.Rect rect;

    public Region(androidx.compose.ui.geometry.Rect rect) { this.rect = rect; }
}
