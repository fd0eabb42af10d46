package b1;

/** Stand-in name for androidx.compose.ui.text.input.EditCommand. */
public interface g_2 {
}
