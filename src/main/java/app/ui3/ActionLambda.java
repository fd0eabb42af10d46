/*
 * Stores a label and, when invoked with a composer, draws it with SectionLabel or showNoteItem;
 * classId picks which one is drawn.
 */
package app.ui3;

public final class ActionLambda implements J2.e_2 {
    public final int classId;
    public final String $label;

    public ActionLambda(String str, int i, int i2) {
        this.classId=i2;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        // classId 0 selects the section label, and every other value falls through to the note
        // item.
        switch(this.classId) {
            case 0:
                AppScreens.SectionLabel(this.$label, composer, X.r_2.C(1));
                return w2.m_2.a;
            default:
                ModelPanelKt.showNoteItem(this.$label, composer, X.r_2.C(1));
                return w2.m_2.a;
        }
    }
}
