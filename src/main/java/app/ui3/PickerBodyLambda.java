package app.ui3;

import app.ui2.AppState;
import java.util.List;

/**
 * Holds every picker argument so that HomeScreen can later be called with only a composer.
 */
public final class PickerBodyLambda implements J2.e_2 {
    public final AppState $this_ModelPicker;
    public final J2.c_2 $onColorChange;
    public final List $palette;
    public final J2.c_2 $onHueChange;
    public final J2.c_2 $onSaturationChange;
    public final J2.c_2 $onValueChange;
    public final J2.a_2 $onDismiss;
    public final J2.a_2 $onConfirm;

    /**
     * The trailing int is not stored.
     */
    public PickerBodyLambda(AppState appState, J2.c_2 valueCallback, List list, J2.c_2 valueCallback2, J2.c_2 valueCallback3, J2.c_2 valueCallback4, J2.a_2 action, J2.a_2 action2, int changed) {
        this.$this_ModelPicker = appState;
        this.$onColorChange = valueCallback;
        this.$palette = list;
        this.$onHueChange = valueCallback2;
        this.$onSaturationChange = valueCallback3;
        this.$onValueChange = valueCallback4;
        this.$onDismiss = action;
        this.$onConfirm = action2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        changedArg.getClass();
        // The same fixed flag value is passed on every call, whatever the captured arguments are.
        AppScreens.HomeScreen(this.$this_ModelPicker, this.$onColorChange, this.$palette, this.$onHueChange, this.$onSaturationChange, this.$onValueChange, this.$onDismiss, this.$onConfirm, composer, X.r_2.C(14155783));
        return w2.m_2.a;
    }
}
