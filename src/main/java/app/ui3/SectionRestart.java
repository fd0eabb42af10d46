/*
 * Calls one of four composables again with the three values captured at construction, each cast to
 * the type that composable takes. The kind picks the composable, and any kind other than 3, 4 or 6
 * goes to showLabeledSection. The composer and the converted flags come from the invoke call.
 */
package app.ui3;

import app.material.ModelRef;
import app.material.ScanSettings;
import app.ui2.AppState;

/**
 * Restart lambdas with three captured arguments: 3 RecentItem, 4 SettingsScreen, 6
 * showFinishSection, 7 showLabeledSection.
 */
public final class SectionRestart implements J2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public SectionRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        // The obj argument serves only for this call, which throws NullPointerException when obj
        // is null.
        obj.getClass();
        // Bit 0 of changed is set before X.r_2.C is applied; for example, changed 4 becomes 5.
        int flags = X.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 3:
                AppScreens.RecentItem((ModelRef) this.first, (J2.a_2) this.second, (J2.a_2) this.third, composer, flags);
                return w2.m_2.a;
            case 4:
                AppScreens.SettingsScreen((ScanSettings) this.first, (J2.c_2) this.second, (J2.a_2) this.third, composer, flags);
                return w2.m_2.a;
            case 6:
                ModelPanelKt.showFinishSection((AppState) this.first, (J2.a_2) this.second, (J2.a_2) this.third, composer, flags);
                return w2.m_2.a;
            // Kind 7 and every unlisted kind land here, so the captured values must be two Strings
            // and an f0.g_2, or the casts throw ClassCastException.
            default:
                ModelPanelKt.showLabeledSection((String) this.first, (String) this.second, (f0.g_2) this.third, composer, flags);
                return w2.m_2.a;
        }
    }
}
