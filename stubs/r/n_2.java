package r;

/** Stand-in name for androidx.compose.animation.core.AnimationVector1D (a = value). */
public final class n_2 {
    public float a;

    public n_2(float value) { a = value; }
}
