package r;

/** Stand-in name for androidx.compose.animation.core.AnimationScope (receiver of a default `{}` block). */
public class k_2 {
}
