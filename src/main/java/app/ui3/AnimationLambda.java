/*
 * Re-invokes ModelPanelKt.showModelPanel with the state, change callback and three actions
 * captured at construction, together with the composer handed to invoke. The instance carries
 * everything that call needs, so it can be run again later without its creator.
 */
package app.ui3;

import app.ui2.AppState;

public final class AnimationLambda implements J2.e_2 {
    /**
     * Passed as the third argument of showModelPanel, before secondAction and thirdAction. The
     * constructor fills secondAction from onAbout and thirdAction from onSettings, so that order
     * must be kept.
     */
    public final J2.a_2 action;
    public final J2.a_2 secondAction;
    public final J2.a_2 thirdAction;
    public final J2.c_2 onChange;
    public final AppState appState;
    public final int tag;

    /**
     * The int changed is not stored. Both tags rebuild showModelPanel with identical arguments and a
     * fixed X.r_2.C(27655).
     */
    public AnimationLambda(AppState appState, J2.c_2 onChange, J2.a_2 action, J2.a_2 onAbout, J2.a_2 onSettings, int changed, int tag) {
        this.tag = tag;
        this.appState = appState;
        this.onChange = onChange;
        this.action = action;
        this.secondAction = onAbout;
        this.thirdAction = onSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.tag) {
            case 0:
                // composerArg must be an X.q_2 and changedArg an Integer, or these casts throw
                // ClassCastException. A null changedArg throws NullPointerException at the
                // unboxing even though its value is never used.
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelPanelKt.showModelPanel(this.appState, this.onChange, this.action, this.secondAction, this.thirdAction, composer, X.r_2.C(27655));
                return w2.m_2.a;
            default:
                X.q_2 composer2 = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelPanelKt.showModelPanel(this.appState, this.onChange, this.action, this.secondAction, this.thirdAction, composer2, X.r_2.C(27655));
                return w2.m_2.a;
        }
    }
}
