/*
 * Returns the scene to its starting view in one call. It first hands the three state holders, the
 * session and the anchor to ModelScreen.resetPlacement, then writes fixed defaults onto the
 * AppState.
 */
package app.ui3;

import app.ui2.AppState;

/** Resets the placement, then restores the scene's scale, angle, grid and axes and clears the pending value. */
public final class SceneResetAction implements J2.a_2 {
    public final AppState scene;
    public final X.X_2 stateOne;
    public final X.X_2 stateTwo;
    public final X.X_2 stateThree;
    public final j0.q_2 session;
    public final X.X_2 anchor;
    public final X.X_2 pendingValue;

    public SceneResetAction(AppState scene, X.X_2 stateOne, X.X_2 stateTwo, X.X_2 stateThree, j0.q_2 session,
            X.X_2 anchor, X.X_2 pendingValue) {
        this.scene = scene;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.session = session;
        this.anchor = anchor;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Object a() {
        ModelScreen.resetPlacement(stateOne, stateTwo, stateThree, session, anchor);
        AppState scene = this.scene;
        // The defaults are scale 1 and angle 0, with the grid and axes both shown. The pending
        // value is cleared to null last.
        scene.setScale(1.0F);
        scene.setAngle(0.0F);
        scene.setGridShown(true);
        scene.setAxesShown(true);
        pendingValue.setValue(null);
        return w2.m_2.a;
    }
}
