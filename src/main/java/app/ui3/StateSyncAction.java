/*
 * Switches the app to the sample of a given material entry and then runs a follow-up action. It
 * does neither when K2.l_2.a holds for the current sample id and the entry id, and both tag values
 * behave the same.
 */
package app.ui3;

import app.material.MaterialEntry;
import app.ui2.AppState;

public final class StateSyncAction implements J2.a_2 {
    public final AppState appState;
    public final MaterialEntry entry;
    public final J2.a_2 action;
    public final int tag;

    public StateSyncAction(AppState appState, MaterialEntry materialEntry, J2.a_2 action, int i) {
        this.tag = i;
        this.appState = appState;
        this.entry = materialEntry;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0:
                AppState appState = this.appState;
                // This guard makes a repeated click on the already selected entry a no-op:
                // selectSample and action run only on a change.
                if (!K2.l_2.a(appState.getSampleId(), this.entry.id)) {
                    appState.selectSample(this.entry.id);
                    this.action.a();
                }
                return w2.m_2.a;
            default:
                AppState appState2 = this.appState;
                if (!K2.l_2.a(appState2.getSampleId(), this.entry.id)) {
                    appState2.selectSample(this.entry.id);
                    this.action.a();
                }
                return w2.m_2.a;
        }
    }
}
