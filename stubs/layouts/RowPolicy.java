package layouts;

/** Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (= y.W_2). */
public final class RowPolicy extends y.W_2 {
    public RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) { super(policy); }
}
