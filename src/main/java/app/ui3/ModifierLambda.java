/*
 * Re-invokes MeasurementKt.showIconLabelButton with the captured icon, text, color and action,
 * using the composer passed to invoke.
 */
package app.ui3;

public final class ModifierLambda implements J2.e_2 {
    public final String text;
    public final long color;
    public final J2.a_2 action;
    public final y0.f_2 icon;
    public final int changed;
    public final int defaults;

    public ModifierLambda(y0.f_2 icon, String str, long j, J2.a_2 action, int i, int i2) {
        this.icon = icon;
        this.text = str;
        this.color = j;
        this.action = action;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed gets its low bit set before X.r_2.C, e.g. 6 becomes 7. defaults passes through
        // unchanged, and obj2 is never read.
        MeasurementKt.showIconLabelButton(this.icon, this.text, this.color, this.action, (X.q_2) obj, X.r_2.C(this.changed | 1), this.defaults);
        return w2.m_2.a;
    }
}
