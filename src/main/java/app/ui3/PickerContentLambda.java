/*
 * Holds the arguments for one MenuItem call so that call can be made later with only a composer.
 */
package app.ui3;

public final class PickerContentLambda implements J2.e_2 {
    public final y0.f_2 $icon;
    public final String $label;
    public final boolean $selected;
    public final J2.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public PickerContentLambda(y0.f_2 icon, String label, boolean selected, J2.a_2 onClick, int changed, int defaults) {
        this.$icon = icon;
        this.$label = label;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        changedArg.getClass();
        // changed is ORed with 1 before X.r_2.C, while the defaults mask is passed unchanged as
        // the final argument.
        AppScreens.MenuItem(this.$icon, this.$label, this.$selected, this.$onClick, composer, X.r_2.C(this.$$changed | 1), this.$$default);
        return w2.m_2.a;
    }
}
