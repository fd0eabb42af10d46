/*
 * Has no applyTo, equals or toString, unlike Compose's CommitTextCommand.
 */
package b1;

/** Stand-in name for androidx.compose.ui.text.input.CommitTextCommand (a = annotatedString, b = newCursorPosition). */
public final class a_2 implements g_2 {
    public final W0.g_2 a;
    public final int b;

    public a_2(W0.g_2 annotatedString, int newCursorPosition) {
        a = annotatedString;
        b = newCursorPosition;
    }

    /** CommitTextCommand(text, newCursorPosition) */
    public a_2(String text, int newCursorPosition) {
        this(new W0.g_2(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList())), newCursorPosition);
    }
}
