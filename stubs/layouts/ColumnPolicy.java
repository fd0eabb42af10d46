package layouts;

/** Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (= y.u_2). */
public final class ColumnPolicy extends y.u_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) { super(policy); }
}
