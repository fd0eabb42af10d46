package draw;

/** Stand-in name for androidx.compose.ui.draw.ClipKt (= p0.f_2). */
public final class Clipping {
    private Clipping() {}

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(l0.p_2 modifier, s0.P_2 shape) { return ui.Modifier.wrap(p0.f_2.a(modifier, shape)); }
}
