package l0;

import androidx.compose.ui.Alignment;

/** Stand-in name for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Top, CenterVertically ...). */
public class g_2 {
    public final Alignment.Vertical alignment;

    public g_2(Alignment.Vertical alignment) { this.alignment = alignment; }

    /** The real alignment of a stand-in, Top when there is none. */
    public static Alignment.Vertical of(g_2 alignment) {
        return alignment == null ? Alignment.Companion.getTop() : alignment.alignment;
    }

    @Override
    public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).alignment.equals(alignment); }

    @Override
    public int hashCode() { return alignment.hashCode(); }
}
