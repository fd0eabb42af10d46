package M0;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt. */
public final class r0_2 {
    /** LocalDensity, its value read as an i1.c_2 */
    public static final X.W0_2 h = new X.W0_2(CompositionLocalsKt.getLocalDensity(), value -> new i1.c_2((Density) value));

    private r0_2() {}
}
