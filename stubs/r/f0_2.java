package r;

/**
 * Stand-in name for androidx.compose.animation.core.Transition (a = transitionState, d = playTimeNanos,
 * e = startTimeNanos, g = _animations, i = isSeeking; e(playTimeNanos, scaleToEnd) = onFrame).
 */
public class f0_2 {
    /** Stand-in for the transition's TransitionState (b = its isRunning state). */
    public static class TransitionState {
        public final X.X_2 b = X.r_2.u(Boolean.FALSE);
    }

    public final TransitionState a = new TransitionState();
    /** playTimeNanos */
    public final X.f0_2 d;
    /** startTimeNanos (Long.MIN_VALUE until the first frame) */
    public final X.f0_2 e;
    /** the child animations */
    public final j0.q_2 g = new j0.q_2();
    /** isSeeking */
    public final X.X_2 i = X.r_2.u(Boolean.FALSE);

    public f0_2(X.f0_2 playTimeNanos, X.f0_2 startTimeNanos) {
        d = playTimeNanos;
        e = startTimeNanos;
    }

    /** onFrame(playTimeNanos, scaleToEnd): records the play time. */
    public void e(long playTimeNanos, boolean scaleToEnd) { d.g(playTimeNanos); }
}
