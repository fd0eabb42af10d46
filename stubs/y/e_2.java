package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** Stand-in name for the class of Arrangement.Top (an Arrangement.Vertical; field arrangement = the real one). */
public final class e_2 implements Arrangement.Vertical {
    public final Arrangement.Vertical arrangement;

    public e_2(Arrangement.Vertical arrangement) { this.arrangement = arrangement; }

    /** Arrangement.Top.arrange (its spacing is 0.dp, the interface default). */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }
}
