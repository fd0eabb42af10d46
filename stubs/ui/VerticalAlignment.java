package ui;

/** Stand-in name for androidx.compose.ui.Alignment.Vertical (= l0.g_2). */
public class VerticalAlignment extends l0.g_2 {
    public VerticalAlignment(androidx.compose.ui.Alignment.Vertical alignment) { super(alignment); }
}
