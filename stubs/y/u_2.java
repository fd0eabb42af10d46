package y;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy; field policy = the real one). */
public class u_2 extends J0.P_2 {
    public u_2(MeasurePolicy policy) { super(policy); }
}
