package l0;

import androidx.compose.ui.Alignment.Companion;

/** Stand-in name for androidx.compose.ui.Alignment.Companion (its alignments as static fields). */
public final class c_2 {
    private c_2() {}

    private static final Companion ALIGNMENT = androidx.compose.ui.Alignment.Companion;

    /** TopStart */
    public static final Alignment a = new Alignment(ALIGNMENT.getTopStart());
    /** TopCenter */
    public static final Alignment b = new Alignment(ALIGNMENT.getTopCenter());
    /** TopEnd */
    public static final Alignment c = new Alignment(ALIGNMENT.getTopEnd());
    /** CenterStart */
    public static final Alignment d = new Alignment(ALIGNMENT.getCenterStart());
    /** Center */
    public static final Alignment e = new Alignment(ALIGNMENT.getCenter());
    /** CenterEnd */
    public static final Alignment f = new Alignment(ALIGNMENT.getCenterEnd());
    /** BottomStart */
    public static final Alignment g = new Alignment(ALIGNMENT.getBottomStart());
    /** BottomCenter */
    public static final Alignment h = new Alignment(ALIGNMENT.getBottomCenter());
    /** BottomEnd */
    public static final Alignment i = new Alignment(ALIGNMENT.getBottomEnd());
    /** Top */
    public static final g_2 j = new g_2(ALIGNMENT.getTop());
    /** CenterVertically */
    public static final g_2 k = new g_2(ALIGNMENT.getCenterVertically());
    /** Start */
    public static final f_2 l = new f_2(ALIGNMENT.getStart());
    /** CenterHorizontally */
    public static final f_2 m = new f_2(ALIGNMENT.getCenterHorizontally());
    /** End */
    public static final f_2 n = new f_2(ALIGNMENT.getEnd());
}
