package layout;

/** Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (= J0.t_2). */
public class LayoutCoordinates extends J0.t_2 {
    public LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates coordinates) { super(coordinates); }
}
