package u;

/** Stand-in name for androidx.compose.foundation.contextmenu ContextMenuColors (c = the separator colour). */
public final class c_2 {
    public final long a;
    public final long b;
    public final long c;

    public c_2(long backgroundColor, long textColor, long separatorColor) {
        a = backgroundColor;
        b = textColor;
        c = separatorColor;
    }
}
