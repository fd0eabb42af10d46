package F;

/** Stand-in name for androidx.compose.foundation.text.LegacyTextFieldState (a = textDelegate, d() = layoutResult). */
public class f0_2 {
    /** textDelegate */
    public final TextDelegate a;
    public J0_2 layoutResult;
    public final X.X_2 s = new X.h0_2(Boolean.FALSE);
    public final X.X_2 t = new X.h0_2(Boolean.FALSE);

    public f0_2(W0.g_2 text) { a = new TextDelegate(text); }

    /** layoutResult */
    public final J0_2 d() { return layoutResult; }

    /** androidx.compose.foundation.text.TextDelegate (a = text). */
    public static final class TextDelegate {
        public final W0.g_2 a;

        public TextDelegate(W0.g_2 text) { a = text; }
    }
}
