package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.SelectionHandleAnchor. */
public enum L_2 {
    Left,
    Middle,
    Right
}
