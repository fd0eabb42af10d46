package app.ui3;

/**
 * Redraws showInfoRow from the stored label, value, alignment and modifier.
 */
public final class ColorTextLambda implements J2.e_2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int defaults;
    public final l0.f_2 alignment;
    public final l0.p_2 modifier;

    public ColorTextLambda(String str, String str2, l0.f_2 alignment, l0.p_2 modifier, int i, int i2) {
        this.label = str;
        this.value = str2;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        // changed gets its lowest bit set, defaults passes unchanged, and the int argument is
        // ignored.
        int iC = X.r_2.C(this.changed | 1);
        l0.p_2 modifier = this.modifier;
        int i = this.defaults;
        ModelPanelKt.showInfoRow(this.label, this.value, this.alignment, modifier, composer, iC, i);
        return w2.m_2.a;
    }
}
