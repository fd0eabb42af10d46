package y;

import androidx.compose.ui.Modifier;

/** Stand-in name for androidx.compose.foundation.layout.FillElement. */
public final class y_2 extends l0.p_2 {
    public y_2(Modifier element) { super(element); }
}
