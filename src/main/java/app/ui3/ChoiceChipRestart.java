/*
 * Recomposes the choice chip with the label, selection and click handler captured from its last
 * composition.
 */
package app.ui3;

/** Restart lambda of ModelPanelKt.showChoiceChip. */
public final class ChoiceChipRestart implements J2.e_2 {
    public final String label;
    public final boolean selected;
    public final J2.a_2 onClick;
    public final int changed;

    public ChoiceChipRestart(String label, boolean selected, J2.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        // This throws NullPointerException if the second argument is null.
        obj.getClass();
        // Bit 0 is set in the saved changed flags before they pass through C to showChoiceChip.
        ModelPanelKt.showChoiceChip(this.label, this.selected, this.onClick, composer, X.r_2.C(this.changed | 1));
        return w2.m_2.a;
    }
}
