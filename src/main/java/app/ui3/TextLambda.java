/*
 * Re-invokes either ModelPanelKt.showIconButton (tag 0) or showActionRow (any other tag) with the
 * captured icon, text and action.
 */
package app.ui3;

public final class TextLambda implements J2.e_2 {
    public final int tag;
    public final J2.a_2 action;
    /**
     * Stored at construction. Each invoke forces its low bit before X.r_2.C, e.g. 2 becomes 3.
     */
    public final int changed;
    public final y0.f_2 icon;
    public final String text;

    public TextLambda(y0.f_2 icon, String text, J2.a_2 action, int changed, int tag) {
        this.tag = tag;
        this.icon = icon;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int buttonFlags = X.r_2.C(this.changed | 1);
                ModelPanelKt.showIconButton(this.icon, this.text, this.action, composer, buttonFlags);
                return w2.m_2.a;
            default:
                X.q_2 composer2 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int rowFlags = X.r_2.C(this.changed | 1);
                ModelPanelKt.showActionRow(this.icon, this.text, this.action, composer2, rowFlags);
                return w2.m_2.a;
        }
    }
}
