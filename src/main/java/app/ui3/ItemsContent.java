/*
 * Wraps a list for later drawing: invoke passes it, with the composer and X.r_2.C(1), to showNotes
 * or to showNotesSection depending on classId.
 */
package app.ui3;

import java.util.List;

public final class ItemsContent implements J2.e_2 {
    public final int classId;
    public final List items;

    public ItemsContent(List items, int changed, int classId) {
        this.classId = classId;
        this.items = items;
    }

    @Override // J2.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        // classId 0 draws with showNotes; 1 and every other value draw with showNotesSection, so
        // only 0 differs.
        switch (this.classId) {
            case 0:
                X.q_2 composer = (X.q_2) composerArg;
                ModelPanelKt.showNotes(this.items, composer, X.r_2.C(1));
                return w2.m_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) composerArg;
                ModelPanelKt.showNotesSection(this.items, composer2, X.r_2.C(1));
                return w2.m_2.a;
            default:
                X.q_2 composer3 = (X.q_2) composerArg;
                ModelPanelKt.showNotesSection(this.items, composer3, X.r_2.C(1));
                return w2.m_2.a;
        }
    }
}
