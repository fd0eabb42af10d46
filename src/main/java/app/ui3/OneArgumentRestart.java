/*
 * When invoked with a composer, calls one of two one-argument ModelPanelKt composables with the
 * captured value; kind selects which and sets the type that value must have.
 */
package app.ui3;

/** Restart lambdas with one captured argument: 1 showHeader, 2 showSwapModelButton. */
public final class OneArgumentRestart implements J2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public OneArgumentRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        int flags = X.r_2.C(this.changed | 1);
        // Kind 1 needs a String and any other kind a J2.a_2; a value of the wrong type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 1:
                ModelPanelKt.showHeader((String) this.value, composer, flags);
                return w2.m_2.a;
            default:
                ModelPanelKt.showSwapModelButton((J2.a_2) this.value, composer, flags);
                return w2.m_2.a;
        }
    }
}
