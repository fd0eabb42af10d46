package F;

/** Stand-in name for androidx.compose.foundation.text.UndoManager (e = forceNextSnapshot). */
public final class K0_2 {
    public boolean e;
}
