package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in name for androidx.compose.ui.graphics.vector.ImageVector: holds the real vector (field vector). */
public final class f_2 {
    public final ImageVector vector;

    public f_2(ImageVector vector) { this.vector = vector; }

    /** The real vector of a stand-in (null stays null). */
    public static ImageVector of(f_2 icon) { return icon == null ? null : icon.vector; }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).vector.equals(vector); }

    @Override
    public int hashCode() { return vector.hashCode(); }
}
