package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stand-in name for androidx.compose.foundation.layout.RowKt. */
public final class V_2 {
    private V_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static W_2 a(Arrangement.Horizontal arrangement, l0.g_2 alignment, X.q_2 composer, int changed) {
        return new W_2(RowKt.rowMeasurePolicy(real(arrangement), l0.g_2.of(alignment), composer.composer, changed));
    }

    /** The library's arrangement behind a stand-in. */
    static Arrangement.Horizontal real(Arrangement.Horizontal arrangement) {
        if (arrangement instanceof q_2) return ((q_2) arrangement).arrangement;
        if (arrangement instanceof d_2) return ((d_2) arrangement).arrangement;
        return arrangement;
    }
}
