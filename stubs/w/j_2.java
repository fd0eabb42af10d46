package w;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource: holds the real source. */
public class j_2 {
    public final MutableInteractionSource source;

    public j_2(MutableInteractionSource source) { this.source = source; }

    public j_2() { this(InteractionSourceKt.MutableInteractionSource()); }

    /** tryEmit(interaction) */
    public final boolean b(Object interaction) { return source.tryEmit((Interaction) interaction); }
}
