package layouts;

/** Stand-in name for androidx.compose.foundation.layout.FillElement (= y.y_2). */
public final class FillModifier extends ui.Modifier {
    public FillModifier(androidx.compose.ui.Modifier element) { super(element); }
}
