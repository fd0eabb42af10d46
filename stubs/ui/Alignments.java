package ui;

/** Stand-in name for androidx.compose.ui.Alignment.Companion (= l0.c_2). */
public final class Alignments {
    private Alignments() {}

    /** TopStart */
    public static final l0.Alignment topStart = l0.c_2.a;
    /** Center */
    public static final l0.Alignment center = l0.c_2.e;
    /** Start */
    public static final l0.f_2 start = l0.c_2.l;
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(l0.c_2.k.alignment);
}
