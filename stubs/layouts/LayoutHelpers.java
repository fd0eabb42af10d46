package layouts;

/** Stand-in name for PaddingKt + SpacerKt (= y.b_2) as the code names them here. */
public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** Modifier.padding(horizontal, vertical) with $default mask (1 = horizontal, 2 = vertical defaulted) */
    public static ui.Modifier padding(l0.p_2 modifier, float horizontal, float vertical, int mask) {
        return ui.Modifier.wrap(y.b_2.o(modifier, horizontal, vertical, mask));
    }

    /** Spacer(modifier) */
    public static void spacer(X.q_2 composer, l0.p_2 modifier) { y.b_2.e(composer, modifier); }

    /** The fill element as the Modifier it is. */
    public static ui.Modifier asModifier(FillModifier element) { return element; }
}
