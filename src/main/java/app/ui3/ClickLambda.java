/*
 * Redraws either an option chip or a material swatch with the captured item, selection flag and
 * action, choosing by tag.
 */
package app.ui3;

import app.material.MaterialEntry;

public final class ClickLambda implements J2.e_2 {
    public final int tag;
    /**
     * Its runtime type must fit tag: a String for tag 0 and a MaterialEntry otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object item;
    public final boolean selected;
    public final J2.a_2 action;

    /**
     * The int changed is not stored.
     */
    public ClickLambda(Object item, boolean selected, J2.a_2 action, int changed, int tag) {
        this.tag = tag;
        this.item = item;
        this.selected = selected;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (tag) {
            case 0:
                // The flags are fixed, X.r_2.C(7) here and X.r_2.C(9) for the swatch, whatever
                // changedArg held.
                MeasurementKt.showOptionChip((String) this.item, this.selected, this.action, composer, X.r_2.C(7));
                return w2.m_2.a;
            default:
                ModelPanelKt.showSwatch((MaterialEntry) this.item, this.selected, this.action, composer, X.r_2.C(9));
                return w2.m_2.a;
        }
    }
}
