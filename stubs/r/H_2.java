package r;

/** Stand-in name for androidx.compose.animation.core.InfiniteTransition (a = _animations, b = refreshChildNeeded, isRunning). */
public class H_2 {
    public final Z.e_2 a;
    public final X.X_2 b = X.r_2.u(Boolean.FALSE);
    public final X.X_2 isRunning = X.r_2.u(Boolean.FALSE);

    public H_2(Z.e_2 animations) { a = animations; }
}
