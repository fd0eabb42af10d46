/*
 * Captures every argument for ArScreenKt.ArScreen: the AppState, six flags, a failure reason, a
 * message, seven actions and one value callback. invoke replays them with the composer.
 */
package app.ui3;

import com.google.ar.core.TrackingFailureReason;

import app.ui2.AppState;

public final class TrackingStatusContent implements J2.e_2 {
    public final AppState $model;
    public final boolean $isTracking;
    public final boolean $isReady;
    public final TrackingFailureReason $failureReason;
    public final String $message;
    public final boolean $showPlanes;
    public final boolean $pointCloudVisible;
    public final boolean $showInstructions;
    public final boolean $showSettings;
    public final J2.a_2 $onAction1;
    public final J2.a_2 $onAction2;
    public final J2.a_2 $onAction3;
    public final J2.a_2 $onAction4;
    public final J2.a_2 $onAction5;
    public final J2.a_2 $onAction6;
    public final J2.c_2 $onValueChange;
    public final J2.a_2 $onAction7;
    /**
     * The only int kept; invoke passes it through X.r_2.C as the second mask, while the first mask
     * is always X.r_2.C(805306375).
     */
    public final int $$changed1;

    /**
     * Parameters are stored in the same order invoke passes them on, and of the two trailing ints
     * only i6 is kept.
     */
    public TrackingStatusContent(AppState appState, boolean z, boolean z2, TrackingFailureReason trackingFailureReason, String str, boolean z3, boolean z4, boolean z5, boolean z6, J2.a_2 action, J2.a_2 action2, J2.a_2 action3, J2.a_2 action4, J2.a_2 action5, J2.a_2 action6, J2.c_2 valueCallback, J2.a_2 action7, int i, int i6) {
        this.$model = appState;
        this.$isTracking = z;
        this.$isReady = z2;
        this.$failureReason = trackingFailureReason;
        this.$message = str;
        this.$showPlanes = z3;
        this.$pointCloudVisible = z4;
        this.$showInstructions = z5;
        this.$showSettings = z6;
        this.$onAction1 = action;
        this.$onAction2 = action2;
        this.$onAction3 = action3;
        this.$onAction4 = action4;
        this.$onAction5 = action5;
        this.$onAction6 = action6;
        this.$onValueChange = valueCallback;
        this.$onAction7 = action7;
        this.$$changed1 = i6;
    }

    @Override // J2.e_2
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ArScreenKt.ArScreen(this.$model, this.$isTracking, this.$isReady, this.$failureReason, this.$message, this.$showPlanes, this.$pointCloudVisible, this.$showInstructions, this.$showSettings, this.$onAction1, this.$onAction2, this.$onAction3, this.$onAction4, this.$onAction5, this.$onAction6, this.$onValueChange, this.$onAction7, composer, X.r_2.C(805306375), X.r_2.C(this.$$changed1));
        return w2.m_2.a;
    }
}
