package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in name for androidx.compose.foundation.layout.ColumnKt. */
public final class s_2 {
    private s_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static u_2 a(Arrangement.Vertical arrangement, l0.f_2 alignment, X.q_2 composer, int changed) {
        return new u_2(ColumnKt.columnMeasurePolicy(real(arrangement), l0.f_2.of(alignment), composer.composer, changed));
    }

    /** The library's arrangement behind a stand-in. */
    static Arrangement.Vertical real(Arrangement.Vertical arrangement) {
        if (arrangement instanceof e_2) return ((e_2) arrangement).arrangement;
        if (arrangement instanceof d_2) return ((d_2) arrangement).arrangement;
        return arrangement;
    }
}
