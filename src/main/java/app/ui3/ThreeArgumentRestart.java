/*
 * Calls a composable again with three captured arguments, chosen by kind: kind 1 asks the captured
 * ContentRegistry to run its content with the second and third values, and any other kind runs
 * AppScreens.DrawerMenu. The composer comes in as invoke's first argument, and the flags are
 * derived from changed with its lowest bit set.
 */
package app.ui3;

import app.net.ContentRegistry;

/** Restart lambdas with three captured arguments: 1 ContentRegistry's saveable content, 6 AppScreens.DrawerMenu. */
public final class ThreeArgumentRestart implements J2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgumentRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        int flags = X.r_2.C(this.changed | 1);
        switch (this.kind) {
            case 1:
                ((ContentRegistry) this.first).a(this.second, (f0.g_2) this.third, composer, flags);
                return w2.m_2.a;
            default:
                AppScreens.DrawerMenu((J2.a_2) this.first, (J2.a_2) this.second, (l0.p_2) this.third, composer, flags);
                return w2.m_2.a;
        }
    }
}
