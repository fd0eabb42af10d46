/*
 * Draws the captured icon with its text through U.I_2.b, in one of two fixed styles chosen by tag.
 */
package app.ui3;

public final class LabelLambda implements J2.e_2 {
    public final int tag;
    public final y0.f_2 icon;
    public final String text;

    public LabelLambda(y0.f_2 icon, String text, int tag) {
        this.tag = tag;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                int intValue = (Integer) changedArg;
                // Only the low two bits of changedArg decide this test. For a value of 2, (2 & 3)
                // == 2, so the second argument is false and the first is 0. When the test fails,
                // composer.V() runs and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Tag 0 passes no modifier, color s0.t_2.d and flags 3072, 4. The other tag
                    // passes a modifier from y.Z_2.h with 19, color 0L and flags 384, 8.
                    U.I_2.b(this.icon, this.text, null, s0.t_2.d, composer, 3072, 4);
                } else {
                    composer.V();
                }
                return w2.m_2.a;
            }
            default: {
                X.q_2 composer2 = (X.q_2) composerArg;
                int intValue = (Integer) changedArg;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    l0.p_2 modifier = y.Z_2.h(l0.m_2.a, 19);
                    U.I_2.b(this.icon, this.text, modifier, 0L, composer2, 384, 8);
                } else {
                    composer2.V();
                }
                return w2.m_2.a;
            }
        }
    }
}
