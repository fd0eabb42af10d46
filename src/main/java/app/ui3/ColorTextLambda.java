/*
 * Re-invokes ModelPanelKt.showInfoRow with the captured label, value, alignment and modifier,
 * passing on the stored changed and defaults flags.
 */
package app.ui3;

public final class ColorTextLambda implements J2.e_2 {
    public final String label;
    public final String value;
    public final int changed;
    public final int defaults;
    public final l0.f_2 alignment;
    public final l0.p_2 modifier;

    public ColorTextLambda(String label, String value, l0.f_2 alignment, l0.p_2 modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.alignment = alignment;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on before X.r_2.C, e.g. changed 4 becomes 5 and changed 5 stays 5.
        // defaults is passed as stored.
        int flags = X.r_2.C(this.changed | 1);
        l0.p_2 modifier = this.modifier;
        int defaultFlags = this.defaults;
        ModelPanelKt.showInfoRow(this.label, this.value, this.alignment, modifier, composer, flags, defaultFlags);
        return w2.m_2.a;
    }
}
