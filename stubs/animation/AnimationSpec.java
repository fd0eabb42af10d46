package animation;

/** Stand-in name for androidx.compose.animation.core.AnimationSpec. */
public interface AnimationSpec {
}
