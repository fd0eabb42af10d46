/*
 * Selects a variant by index, clears the color and light overrides, then runs the follow-up
 * action. Both tag values take the same steps.
 */
package app.ui3;

import app.ui2.AppState;

public final class StateResetAction implements J2.a_2 {
    public final int tag;
    public final AppState appState;
    public final int index;
    public final J2.a_2 action;

    /**
     * The parameter order (index, tag, action, appState) differs from the field order, so callers
     * must pass index first.
     */
    public StateResetAction(int index, int tag, J2.a_2 action, AppState appState) {
        this.tag = tag;
        this.appState = appState;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                AppState appState = this.appState;
                Integer variantIndex = Integer.valueOf(this.index);
                // The variant is written and both overrides cleared before action runs, so the
                // action sees the new index with no overrides left over.
                appState.variantIndex.setValue(variantIndex);
                appState.colorOverride.setValue(null);
                appState.setLightOverride(null);
                this.action.a();
                return w2.m_2.a;
            default:
                AppState appState2 = this.appState;
                Integer variantIndex2 = Integer.valueOf(this.index);
                appState2.variantIndex.setValue(variantIndex2);
                appState2.colorOverride.setValue(null);
                appState2.setLightOverride(null);
                this.action.a();
                return w2.m_2.a;
        }
    }
}
