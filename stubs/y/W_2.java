package y;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy; field policy = the real one). */
public class W_2 extends J0.P_2 {
    public W_2(MeasurePolicy policy) { super(policy); }
}
