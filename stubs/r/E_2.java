package r;

/** Stand-in name for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (the fields its update reads and sets). */
public class E_2 {
    public Object initialValue;
    public Object targetValue;
    public Object typeConverter;
    public animation.TargetAnimation animation;
    public H_2 owner;
    /** isFinished */
    public boolean finished;
    /** startOnTheNextFrame */
    public boolean pending;
}
