package M;

/** Stand-in name for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider. */
public interface f_2 {
    /** position(destinationCoordinates): the menu position as a packed Offset */
    long B(J0.t_2 destinationCoordinates);
}
