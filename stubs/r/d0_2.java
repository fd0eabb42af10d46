package r;

/** Stand-in name for androidx.compose.animation.core.Transition.TransitionAnimationState (the values its update sets). */
public class d0_2 {
    public Object initialValue;
    public Object targetValue;
    public z_2 animationSpec;
}
