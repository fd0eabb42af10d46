package r;

/** Stand-in name for androidx.compose.animation.core.TransitionKt (a = the composable that updates a child animation's initial and target values). */
public final class g0_2 {
    private g0_2() {}

    /** UpdateInitialAndTargetValues(transition, animation, initialValue, targetValue, animationSpec) */
    public static void a(f0_2 transition, d0_2 animation, Object initialValue, Object targetValue, z_2 animationSpec, X.q_2 composer, int changed) {
        animation.initialValue = initialValue;
        animation.targetValue = targetValue;
        animation.animationSpec = animationSpec;
    }
}
