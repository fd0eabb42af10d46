/*
 * Re-invokes MeasurementKt.showMeasurementOverlay with the captured state and three floats, using
 * fixed flags X.r_2.C(7).
 */
package app.ui3;

public final class SizedLambda implements J2.e_2 {
    public final X.X_2 state;
    public final float first;
    public final float second;
    public final float third;

    /**
     * The int i is not stored and has no effect on the call.
     */
    public SizedLambda(X.X_2 state, float f, float f2, float f3, int i) {
        this.state = state;
        this.first = f;
        this.second = f2;
        this.third = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        MeasurementKt.showMeasurementOverlay(this.state, this.first, this.second, this.third, composer, X.r_2.C(7));
        return w2.m_2.a;
    }
}
