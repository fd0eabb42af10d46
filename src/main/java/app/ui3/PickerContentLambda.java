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

    public PickerContentLambda(y0.f_2 modifier, String str, boolean z, J2.a_2 action, int i, int i2) {
        this.$modifier = modifier;
        this.$label = str;
        this.$enabled = z;
        this.$onDismiss = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object mx, Object obj) {
        X.q_2 composer = (X.q_2) mx;
        obj.getClass();
        // Bit 0 is forced on in the changed flags. The default mask is passed through unchanged.
        AppScreens.MenuItem(this.$modifier, this.$label, this.$enabled, this.$onDismiss, composer, X.r_2.C(this.$$changed | 1), this.$$default);
        return w2.m_2.a;
    }
}
