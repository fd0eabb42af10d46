/*
 * Holds two strings, a flag and three actions. On invoke, it passes them unchanged, in constructor
 * order, to ModelPanelKt.showActionsPanel with the composer and X.r_2.C(1).
 */
package app.ui3;

public final class DialogContent implements J2.e_2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $requiresMeasurement;
    public final J2.a_2 $onConfirm;
    public final J2.a_2 $onDismiss;
    public final J2.a_2 $onAction;

    public DialogContent(String str, String str2, boolean z, J2.a_2 action, J2.a_2 action2, J2.a_2 action3, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$requiresMeasurement = z;
        this.$onConfirm = action;
        this.$onDismiss = action2;
        this.$onAction = action3;
    }

    @Override // J2.e_2
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ModelPanelKt.showActionsPanel(this.$title, this.$subtitle, this.$requiresMeasurement, this.$onConfirm, this.$onDismiss, this.$onAction, composer, X.r_2.C(1));
        return w2.m_2.a;
    }
}
