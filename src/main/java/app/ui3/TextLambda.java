package app.ui3;

/**
 * Tag 0 redraws showIconButton and any other tag redraws showActionRow, both with the same icon,
 * text and action.
 */
public final class TextLambda implements J2.e_2 {
    public final int tag;
    public final J2.a_2 action;
    public final int changed;
    public final y0.f_2 icon;
    public final String text;

    public TextLambda(y0.f_2 icon, String str, J2.a_2 action, int i, int i2) {
        this.tag = i2;
        this.icon = icon;
        this.text = str;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                ((Integer) obj2).intValue();
                // changed is passed on with its lowest bit set.
                int iC = X.r_2.C(this.changed | 1);
                ModelPanelKt.showIconButton(this.icon, this.text, this.action, composer, iC);
                return w2.m_2.a;
            default:
                X.q_2 composer2 = (X.q_2) obj;
                ((Integer) obj2).intValue();
                int iC2 = X.r_2.C(this.changed | 1);
                ModelPanelKt.showActionRow(this.icon, this.text, this.action, composer2, iC2);
                return w2.m_2.a;
        }
    }
}
