package b1;

/** Stand-in name for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand. */
public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths; Compose's command throws on them.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        a = lengthBeforeCursor;
        b = lengthAfterCursor;
    }

    @Override
    public String toString() { return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")"; }
}
