package b1;

/** Stand-in name for androidx.compose.ui.text.input.SetComposingTextCommand (a = annotatedString, b = newCursorPosition). */
public final class u_2 implements g_2 {
    public final W0.g_2 a;
    public final int b;

    public u_2(W0.g_2 annotatedString, int newCursorPosition) {
        a = annotatedString;
        b = newCursorPosition;
    }
}
