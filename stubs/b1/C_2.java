package b1;

/** Stand-in name for androidx.compose.ui.text.input.TextInputSession. */
public class C_2 {
}
