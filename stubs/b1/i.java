package b1;

/** Stand-in name for androidx.compose.ui.text.input.FinishComposingTextCommand. */
public final class i implements g_2 {
}
