/*
 * Captures the arguments for one of three row composables and replays them when invoked with a
 * composer. The first constructor sets classId, and its String value goes to SwitchRow (0) or
 * ChoiceRow (1). The second constructor fixes classId at 2 and calls showColourChip with an int
 * array. values and callback are stored under wide types and cast back in each case, so a classId
 * paired with the wrong value type fails with ClassCastException.
 */
package app.ui3;

import java.io.Serializable;

public final class ParamsLambda implements J2.e_2 {
    public final int classId;
    public final int changed;
    public final w2.c_2 callback;
    public final boolean enabled;
    public final String label;
    public final Serializable values;

    public ParamsLambda(String label, String value, boolean enabled, w2.c_2 callback, int changed, int classId) {
        this.classId=classId;
        this.label = label;
        this.values = value;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The last int parameter is not stored, and classId is always 2 here.
     */
    public ParamsLambda(int changed, int[] values, boolean enabled, String label, J2.a_2 action, int unused) {
        this.classId=2; this.changed=changed; this.values=values;
        this.enabled=enabled; this.label=label; this.callback=action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        changedArg.getClass();
        switch(this.classId) {
            case 0:
                AppScreens.SwitchRow(this.label, (String) this.values, this.enabled, (J2.c_2) this.callback, composer, X.r_2.C(this.changed | 1));
                return w2.m_2.a;
            case 1:
                AppScreens.ChoiceRow(this.label, (String) this.values, this.enabled, (J2.a_2) this.callback, composer, X.r_2.C(this.changed | 1));
                return w2.m_2.a;
            default:
                // Unlike cases 0 and 1, the stored changed goes in as the first argument, and
                // X.r_2.C receives a plain 1.
                ModelPanelKt.showColourChip(this.changed, (int[]) this.values, this.enabled, this.label, (J2.a_2) this.callback, composer, X.r_2.C(1));
                return w2.m_2.a;
        }
    }
}
