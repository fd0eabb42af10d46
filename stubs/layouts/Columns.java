package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt (= y.s_2). */
public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, l0.f_2 alignment, X.q_2 composer, int changed) {
        return new ColumnPolicy(y.s_2.a(arrangement, alignment, composer, changed).policy);
    }
}
