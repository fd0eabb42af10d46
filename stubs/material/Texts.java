package material;

/** Stand-in name for androidx.compose.material3.TextKt (= U.a1_2). */
public final class Texts {
    private Texts() {}

    /** Text(...)$default, as U.a1_2.b */
    public static void text(String text, l0.p_2 modifier, long color, long fontSize, a1.k_2 fontWeight, long letterSpacing,
            h1.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, W0.N_2 style,
            X.q_2 composer, int changed, int changed1, int mask) {
        U.a1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
