package i1;

import androidx.compose.ui.unit.Density;

/** Stand-in name for androidx.compose.ui.unit.Density: holds the real density (field density). */
public class c_2 {
    public final Density density;

    public c_2(Density density) { this.density = density; }

    /** Int.toDp(): the Dp value of px pixels */
    public final float h0(int px) { return px / density.getDensity(); }

    /** Float.toDp(): the Dp value of px pixels */
    public final float n0(float px) { return px / density.getDensity(); }

    /** density */
    public final float getDensity() { return density.getDensity(); }

    /** fontScale */
    public final float getFontScale() { return density.getFontScale(); }
}
