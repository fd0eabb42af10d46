package s0;

import androidx.compose.ui.graphics.Brush;

/** Stand-in name for androidx.compose.ui.graphics.Brush: holds the real brush (field brush). */
public class p_2 {
    public final Brush brush;

    public p_2(Brush brush) { this.brush = brush; }

    @Override
    public boolean equals(Object other) { return other instanceof p_2 && ((p_2) other).brush.equals(brush); }

    @Override
    public int hashCode() { return brush.hashCode(); }
}
