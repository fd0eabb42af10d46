package interaction;

/** Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource (= w.j_2). */
public class InteractionSource extends w.j_2 {
    public InteractionSource(androidx.compose.foundation.interaction.MutableInteractionSource source) { super(source); }

    public InteractionSource() { super(); }
}
