package y;

import androidx.compose.foundation.layout.BoxKt;

/** Stand-in name for androidx.compose.foundation.layout.BoxKt. */
public final class m_2 {
    private m_2() {}

    /** Box(modifier), the content-less overload (called straight: it has no defaults or value-class parameters). */
    public static void a(l0.p_2 modifier, X.q_2 composer, int changed) {
        BoxKt.Box(l0.p_2.of(modifier), composer.composer, changed & 0xe);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (@PublishedApi internal, reachable from Java only) */
    public static J0.P_2 d(l0.Alignment alignment, boolean propagateMinConstraints) {
        return new J0.P_2(BoxKt.maybeCachedBoxMeasurePolicy(l0.Alignment.of(alignment), propagateMinConstraints));
    }
}
