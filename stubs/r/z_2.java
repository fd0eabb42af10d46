package r;

/** Stand-in name for androidx.compose.animation.core.FiniteAnimationSpec. */
public interface z_2 {
}
