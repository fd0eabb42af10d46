package b1;

/** Stand-in name for androidx.compose.ui.text.input.EditingBuffer (text and selection it starts from). */
public final class h_2 {
    public final W0.g_2 text;
    public final long selection;

    public h_2(W0.g_2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
