package layouts;

/** Stand-in name for androidx.compose.foundation.layout.SizeKt (= y.Z_2). */
public final class Sizes {
    private Sizes() {}

    /** FillWholeMaxWidth, the fillMaxWidth() element */
    public static final FillModifier fillWidth = new FillModifier(y.Z_2.a.modifier);

    /** Modifier.height(height) */
    public static ui.Modifier height(l0.p_2 modifier, float height) { return ui.Modifier.wrap(y.Z_2.d(modifier, height)); }

    /** Modifier.width(width) */
    public static ui.Modifier width(l0.p_2 modifier, float width) { return ui.Modifier.wrap(y.Z_2.k(modifier, width)); }

    /** Modifier.size(size) */
    public static ui.Modifier size(l0.p_2 modifier, float size) { return ui.Modifier.wrap(y.Z_2.h(modifier, size)); }
}
