package layout;

/** Stand-in name for androidx.compose.ui.layout.MeasurePolicy (= J0.P_2; field policy = the real one). */
public class MeasurePolicy extends J0.P_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) { super(policy); }
}
