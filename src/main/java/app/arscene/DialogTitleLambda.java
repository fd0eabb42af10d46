/*
 * Builds a composable slot that shows a text button wired to the held action, with the shared
 * AppScreens.lambdaPhoto as its content. The caller's changed bits decide whether the button is
 * composed on this pass.
 */
package app.arscene;

/** The colour dialog's dismiss slot (kind 14): TextButton(onDismiss) { Text("Cancel") }. */
public final class DialogTitleLambda implements J2.e_2 {
    public final int kind;
    public final J2.a_2 action;

    public DialogTitleLambda(int kind, J2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        X.q_2 composer = (X.q_2) composerObject;
        int changed = (Integer) changedObject;
        // The button is composed only when S, given bit 0 of changed and whether the two low bits
        // differ from 2, returns true; otherwise V runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            material.Buttons.textButton(action, null, false, null, null, null, app.ui3.AppScreens.lambdaPhoto, composer, 805306368);
        } else {
            composer.V();
        }
        return w2.m_2.a;
    }
}
