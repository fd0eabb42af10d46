/*
 * Writes a target elevation into AppState and runs a follow-up action, skipping both when the
 * current elevation is already within 0.01 of the target.
 */
package app.ui3;

import app.ui2.AppState;

public final class ValueThresholdAction implements J2.a_2 {
    public final AppState appState;
    public final float target;
    public final J2.a_2 action;

    public ValueThresholdAction(AppState appState, float f, J2.a_2 action) {
        this.appState = appState;
        this.target = f;
        this.action = action;
    }

    @Override
    public final Object a() {
        AppState appState = this.appState;
        // Elevation 0.50 and target 0.505 differ by 0.005, so nothing happens. Target 0.52 differs
        // by 0.02 and is applied before action runs.
        if (Math.abs(appState.getElevation() - this.target) >= 0.01f) {
            appState.elevation.setValue(Float.valueOf(this.target));
            this.action.a();
        }
        return w2.m_2.a;
    }
}
