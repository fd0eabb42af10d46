package l0;

import androidx.compose.ui.Alignment;

/** Stand-in name for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End). */
public class f_2 {
    public final Alignment.Horizontal alignment;

    public f_2(Alignment.Horizontal alignment) { this.alignment = alignment; }

    /** The real alignment of a stand-in, Start when there is none. */
    public static Alignment.Horizontal of(f_2 alignment) {
        return alignment == null ? Alignment.Companion.getStart() : alignment.alignment;
    }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).alignment.equals(alignment); }

    @Override
    public int hashCode() { return alignment.hashCode(); }
}
