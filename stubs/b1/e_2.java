package b1;

/** Stand-in name for androidx.compose.ui.text.input.DeleteSurroundingTextCommand. */
public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Accepts negative lengths; Compose's command throws on them.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        a = lengthBeforeCursor;
        b = lengthAfterCursor;
    }

    @Override
    public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")"; }
}
