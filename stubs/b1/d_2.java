package b1;

/** Stand-in name for androidx.compose.ui.text.input.DeleteAllCommand. */
public final class d_2 implements g_2 {
}
