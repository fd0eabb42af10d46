package F;

/** Stand-in name for androidx.compose.foundation.text.Handle. */
public enum T_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
