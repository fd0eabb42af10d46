package b1;

/** Stand-in name for androidx.compose.ui.text.input.TransformedText (a = text, b = offsetMapping). */
public final class D_2 {
    public final W0.g_2 a;
    public final q_2 b;

    public D_2(W0.g_2 text, q_2 offsetMapping) {
        a = text;
        b = offsetMapping;
    }
}
