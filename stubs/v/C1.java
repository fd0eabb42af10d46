package v;

/** Stand-in name for androidx.compose.foundation.gestures.UpdatableAnimationState (a = spec, b = lastFrameTime, c = lastVelocity, e = value). */
public final class C1 {
    public static final r.n_2 f = new r.n_2(0f);

    public final Spec a;
    public long b = Long.MIN_VALUE;
    public r.n_2 c = new r.n_2(0f);
    public float e;

    public C1(Spec animationSpec) { a = animationSpec; }

    /** The VectorizedAnimationSpec it runs (c = getDurationNanos, d = getValueFromNanos, g = getVelocityFromNanos). */
    public interface Spec {
        long c(r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity);

        Object d(long playTimeNanos, r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity);

        Object g(long playTimeNanos, r.n_2 initialValue, r.n_2 targetValue, r.n_2 initialVelocity);
    }
}
