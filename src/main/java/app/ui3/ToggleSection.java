/*
 * Redraws one scene panel from a stored AppState and two callbacks. Kinds 0 and 1 both call
 * ModelScreen.SceneSheet, and any other kind calls ModelScreen.SceneControls; each passes the same
 * arguments.
 */
package app.ui3;

import app.ui2.AppState;

/** Recomposition entry for the scene panels, chosen by kind. */
public final class ToggleSection implements J2.e_2 {
    public final int kind;
    public final AppState sceneState;
    public final J2.a_2 onDismiss;
    public final J2.c_2 onSelect;

    public ToggleSection(AppState sceneState, J2.a_2 onDismiss, J2.c_2 onSelect, int changedBits, int kind) {
        this.kind = kind;
        this.sceneState = sceneState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p_asComposable, Object p_asComposable2) {
        int kind = this.kind;
        X.q_2 composer = (X.q_2) p_asComposable;
        ((Integer) p_asComposable2).getClass();
        // The second argument is unboxed only to be dropped, so a null there throws
        // NullPointerException before any branch runs.
        switch (kind) {
            case 0:
                {
                    // Every branch passes X.r_2.C(7), a fixed 7, rather than bits from the caller.
                    int changedBits = X.r_2.C(7);
                    J2.a_2 onDismiss = this.onDismiss;
                    J2.c_2 onSelect = this.onSelect;
                    ModelScreen.SceneSheet(sceneState, onDismiss, onSelect, composer, changedBits);
                    return w2.m_2.a;
                }
            case 1:
                {
                    int changedBits = X.r_2.C(7);
                    J2.a_2 onDismiss = this.onDismiss;
                    J2.c_2 onSelect = this.onSelect;
                    ModelScreen.SceneSheet(sceneState, onDismiss, onSelect, composer, changedBits);
                    return w2.m_2.a;
                }
            default:
                {
                    int changedBits = X.r_2.C(7);
                    J2.a_2 onDismiss = this.onDismiss;
                    J2.c_2 onSelect = this.onSelect;
                    ModelScreen.SceneControls(sceneState, onDismiss, onSelect, composer, changedBits);
                    return w2.m_2.a;
                }
        }
    }
}
