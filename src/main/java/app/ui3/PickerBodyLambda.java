/*
 * Defers a HomeScreen call until a composer is supplied, passing the eight captured values through
 * in constructor order.
 */
package app.ui3;

import app.ui2.AppState;
import java.util.List;

/**
 * Holds every HomeScreen argument so that HomeScreen can later be called with only a composer.
 */
public final class PickerBodyLambda implements J2.e_2 {
    public final AppState $state;
    public final J2.c_2 $onPick;
    public final List $recents;
    public final J2.c_2 $onReopen;
    public final J2.c_2 $onForget;
    public final J2.c_2 $onSample;
    public final J2.a_2 $onAbout;
    public final J2.a_2 $onSettings;

    /**
     * The changed parameter is accepted but not stored, and invoke always passes the fixed
     * 14155783 through X.r_2.C instead.
     */
    public PickerBodyLambda(AppState state, J2.c_2 onPick, List recents, J2.c_2 onReopen, J2.c_2 onForget, J2.c_2 onSample, J2.a_2 onAbout, J2.a_2 onSettings, int changed) {
        this.$state = state;
        this.$onPick = onPick;
        this.$recents = recents;
        this.$onReopen = onReopen;
        this.$onForget = onForget;
        this.$onSample = onSample;
        this.$onAbout = onAbout;
        this.$onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q_2 composer = (X.q_2) composerArg;
        // getClass() here makes a null second argument throw a NullPointerException; its value is
        // otherwise unused.
        changedArg.getClass();
        AppScreens.HomeScreen(this.$state, this.$onPick, this.$recents, this.$onReopen, this.$onForget, this.$onSample, this.$onAbout, this.$onSettings, composer, X.r_2.C(14155783));
        return w2.m_2.a;
    }
}
