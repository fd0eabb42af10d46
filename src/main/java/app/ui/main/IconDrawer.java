/*
 * Draws an Android Drawable, or the drawable loaded from an Icon, through the composer X.q_2.
 * IconImage reads a Context from composer.j(Q_2.b), remembers the loaded drawable for that icon
 * and context, and hands it to DrawableImage with flags 48. DrawableImage remembers a DrawCallback
 * for the drawable, attaches it to a sized modifier and emits it through y.m_2.a. Each method
 * stores a restart callback in the scope from composer.t() so it can be called again with the same
 * arguments.
 */
package app.ui.main;

import app.dispatch.DrawCallback;
import app.net.RestartCallback;

import M0.Q_2;

import X.r0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import y.Z_2;

public final class IconDrawer {
    public static final IconDrawer INSTANCE = new IconDrawer();

    public final void DrawableImage(Drawable drawable, X.q_2 composer, int changed) {
        composer.c0(257732500);
        // Bit value 4 marks a drawable that h reports as changed and 2 an unchanged one. For
        // example, changed = 0 with an unchanged drawable gives dirty = 2, so (dirty & 3) != 2 is
        // false.
        int dirty = (composer.h(drawable) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            l0.p_2 modifier = Z_2.h(l0.m_2.a, u.e_2.j);
            boolean drawableChanged = composer.h(drawable);
            Object it = composer.P();
            if (drawableChanged || it == X.l_2.a) {
                it = new DrawCallback(8, drawable);
                composer.l0(it);
            }
            y.m_2.a(p0.f_2.c(modifier, (J2.c_2) it), composer, 0);
        } else {
            composer.V();
        }
        r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartCallback(changed, 5, this, drawable);
        }
    }

    // Loads the icon's drawable (remembered per icon and context) and draws it; nothing is drawn when it can't be loaded.
    public final void IconImage(Icon icon, X.q_2 composer, int changed) {
        composer.c0(2116504409);
        int dirty = (composer.h(icon) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(Q_2.b);
            boolean inputsChanged = composer.f(icon) | composer.f(context);
            Object it = composer.P();
            if (inputsChanged || it == X.l_2.a) {
                it = icon.loadDrawable(context);
                composer.l0(it);
            }
            Drawable drawable = (Drawable) it;
            // If loading yields null, the method returns before drawing anything. It registers
            // IconPreviewContent with case 0 so that IconImage can run again.
            if (drawable == null) {
                r0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new IconPreviewContent(this, icon, changed, 0);
                    return;
                }
                return;
            }
            this.DrawableImage(drawable, composer, 48);
        } else {
            composer.V();
        }
        r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconPreviewContent(this, icon, changed, 1);
        }
    }
}
