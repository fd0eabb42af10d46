package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in name for androidx.compose.foundation.layout.RowKt (= y.V_2). */
public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, l0.g_2 alignment, X.q_2 composer, int changed) {
        return new RowPolicy(y.V_2.a(arrangement, alignment, composer, changed).policy);
    }
}
