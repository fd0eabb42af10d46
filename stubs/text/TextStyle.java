package text;

/** Stand-in name for androidx.compose.ui.text.TextStyle (= W0.N_2). */
public class TextStyle extends W0.N_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) { super(style); }
}
