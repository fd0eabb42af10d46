/*
 * Redraws a row from the arguments it captured. Kind 0 casts them to two strings, a label string
 * and two J2.a_2 callbacks for ModelScreen.ActionRow. Any other kind passes them to r.g0_2.a with
 * that call's own casts.
 */
package app.ui3;

/** Recomposition entry that redraws one of two composables, chosen by kind. */
public final class SettingRow implements J2.e_2 {
    /**
     * Only 0 is tested; every other value takes the r.g0_2.a branch.
     */
    public final int kind;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object onPrimary;
    public final Object onSecondary;
    public final int changedBits;

    public SettingRow(Object title, Object subtitle, Object label, Object onPrimary, Object onSecondary, int changedBits,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (kind) {
            case 0:
                {
                    X.q_2 composer = (X.q_2) p;
                    ((Integer) p2).getClass();
                    // p2 is unboxed and then dropped, so a null there throws NullPointerException.
                    // The stored bits are ORed with 1 before X.r_2.C: 6 becomes 7, and 7 stays 7.
                    int changed = X.r_2.C(changedBits | 1);
                    // The fields are typed Object, so a value of the wrong type fails here with
                    // ClassCastException, not when the row is built.
                    String title = (String) this.title;
                    String subtitle = (String) this.subtitle;
                    J2.a_2 onPrimary = (J2.a_2) this.onPrimary;
                    J2.a_2 onSecondary = (J2.a_2) this.onSecondary;
                    ModelScreen.ActionRow(title, subtitle, (String) label, onPrimary, onSecondary, composer, changed);
                    return w2.m_2.a;
                }
            default:
                {
                    X.q_2 composer = (X.q_2) p;
                    ((Integer) p2).intValue();
                    int changed = X.r_2.C(changedBits | 1);
                    r.g0_2.a((r.f0_2) title, (r.d0_2) this.subtitle, label, this.onPrimary, (r.z_2) this.onSecondary, composer,
                            changed);
                    return w2.m_2.a;
                }
        }
    }
}
