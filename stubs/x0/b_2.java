package x0;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in name for androidx.compose.ui.graphics.painter.Painter: holds the real painter (field painter). */
public class b_2 {
    public final Painter painter;

    public b_2(Painter painter) { this.painter = painter; }

    /** The real painter of a stand-in (null stays null). */
    public static Painter of(b_2 painter) { return painter == null ? null : painter.painter; }
}
