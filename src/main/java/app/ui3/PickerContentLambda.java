package app.ui3;

/**
 * Calls AppScreens.MenuItem with the captured arguments once a composer is supplied. The second
 * argument is only checked for null.
 */
public final class PickerContentLambda implements J2.e_2 {
    public final y0.f_2 $modifier;
    public final String $label;
    public final boolean $enabled;
    public final J2.a_2 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public PickerContentLambda(y0.f_2 modifier, String label, boolean enabled, J2.a_2 action, int changed, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$onDismiss = action;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        changedArg.getClass();
        // Bit 0 is forced on in the changed flags. The default mask is passed through unchanged.
        AppScreens.MenuItem(this.$modifier, this.$label, this.$enabled, this.$onDismiss, composer, X.r_2.C(this.$$changed | 1), this.$$default);
        return w2.m_2.a;
    }
}
