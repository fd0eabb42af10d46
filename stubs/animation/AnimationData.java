package animation;

/** Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (= r.E_2). */
public class AnimationData extends r.E_2 {
}
