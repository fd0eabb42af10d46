/*
 * Restart callback for IconDrawer.IconImage. invoke casts its first argument to the composer,
 * requires the second to be an Integer, and calls IconImage on the stored drawer and icon with
 * flags from X.r_2.C(49), returning w2.m_2.a. Both case indices take the same path.
 */
package app.ui.main;

import android.graphics.drawable.Icon;

public final class IconPreviewContent implements J2.e_2 {
    public final int caseIndex;
    public final IconDrawer drawer;
    public final Icon icon;

    public IconPreviewContent(IconDrawer drawer, Icon icon, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.drawer = drawer;
        this.icon = icon;
    }

    @Override public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        X.q_2 composer = (X.q_2) first;
        ((Integer) second).getClass();
        switch (caseIndex) {
            case 0: {
                int changedFlags = X.r_2.C(49);
                drawer.IconImage(this.icon, composer, changedFlags);
                return w2.m_2.a;
            }
            default: {
                int changedFlags = X.r_2.C(49);
                drawer.IconImage(this.icon, composer, changedFlags);
                return w2.m_2.a;
            }
        }
    }

}
