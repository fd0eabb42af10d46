/*
 * Captures every LinkItem argument so the link row can be drawn later with only a composer,
 * passing the arguments in constructor order.
 */
package app.ui3;

public final class ColorLambda implements J2.e_2 {
    public final y0.f_2 $modifier;
    public final String $label;
    public final String $hint;
    public final long $color;
    public final J2.a_2 $onClick;
    public final int $changedFlags;

    public ColorLambda(y0.f_2 modifier, String str, String str2, long j, J2.a_2 action, int i) {
        this.$modifier = modifier;
        this.$label = str;
        this.$hint = str2;
        this.$color = j;
        this.$onClick = action;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        // The stored flags are ORed with 1, so bit 0 is always set on this replayed call.
        AppScreens.LinkItem(this.$modifier, this.$label, this.$hint, this.$color, this.$onClick, composer, X.r_2.C(this.$changedFlags | 1));
        return w2.m_2.a;
    }
}
