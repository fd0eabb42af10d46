/*
 * Calls one of four composables again with its two captured arguments, picked by kind: 9, 10 and
 * 11 name their targets, and every other kind falls to showColumnContainer. Each call gets the
 * composer passed as invoke's first argument and flags computed from changed with bit 0 forced on,
 * and returns the same unit value.
 */
package app.ui3;

import app.material.FileRef;

/**
 * Restart lambdas that call a composable again with its captured arguments: 9 AboutScreen, 10
 * SampleItem, 11 showDropZone, 12 showColumnContainer.
 */
public final class TwoArgumentRestart implements J2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgumentRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        // obj is only touched here, so a null second argument throws before any composable runs.
        obj.getClass();
        int flags = X.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 9:
                AppScreens.AboutScreen((String) this.first, (J2.a_2) this.second, composer, flags);
                return w2.m_2.a;
            case 10:
                AppScreens.SampleItem((FileRef) this.first, (J2.a_2) this.second, composer, flags);
                return w2.m_2.a;
            case 11:
                ModelPanelKt.showDropZone((J2.c_2) this.first, (J2.a_2) this.second, composer, flags);
                return w2.m_2.a;
            default:
                ModelPanelKt.showColumnContainer((t.J0_2) this.first, (l0.p_2) this.second, composer, flags);
                return w2.m_2.a;
        }
    }
}
