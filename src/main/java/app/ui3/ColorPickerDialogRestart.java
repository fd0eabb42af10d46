/*
 * When invoked with a composer, calls ColorPickerDialog again with the captured initial colour,
 * onDismiss and onPick, so that dialog can be recomposed with the same arguments.
 */
package app.ui3;

/** Restart lambda of ColorPickerUtils.ColorPickerDialog. */
public final class ColorPickerDialogRestart implements J2.e_2 {
    public final int initial;
    public final J2.a_2 onDismiss;
    public final J2.c_2 onPick;
    public final int changed;

    public ColorPickerDialogRestart(int initial, J2.a_2 onDismiss, J2.c_2 onPick, int changed) {
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        // The lowest bit of changed is set before X.r_2.C gets it.
        ColorPickerUtils.ColorPickerDialog(this.initial, this.onDismiss, this.onPick, composer, X.r_2.C(this.changed | 1));
        return w2.m_2.a;
    }
}
