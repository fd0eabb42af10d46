package layouts;

/** Stand-in name for androidx.compose.foundation.layout.BoxKt (= y.m_2). */
public final class Boxes {
    private Boxes() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy boxMeasurePolicy(l0.Alignment alignment, boolean propagateMinConstraints) {
        return new layout.MeasurePolicy(y.m_2.d(alignment, propagateMinConstraints).policy);
    }

    /** Box(modifier), the content-less overload */
    public static void box(l0.p_2 modifier, X.q_2 composer, int changed) { y.m_2.a(modifier, composer, changed); }
}
