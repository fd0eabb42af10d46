package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.TextSelectionColors (a = handleColor, b = backgroundColor). */
public final class u0_2 {
    public final long a;
    public final long b;

    public u0_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
