package l0;

/** Stand-in name for androidx.compose.ui.Alignment (the type of Alignment.TopStart, Center ...). */
public class Alignment {
    public final androidx.compose.ui.Alignment alignment;

    public Alignment(androidx.compose.ui.Alignment alignment) { this.alignment = alignment; }

    /** The real alignment of a stand-in, TopStart when there is none. */
    public static androidx.compose.ui.Alignment of(Alignment alignment) {
        return alignment == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : alignment.alignment;
    }

    @Override
    public boolean equals(Object other) { return other instanceof Alignment && ((Alignment) other).alignment.equals(alignment); }

    @Override
    public int hashCode() { return alignment.hashCode(); }
}
