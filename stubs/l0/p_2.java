package l0;

import androidx.compose.ui.Modifier;

/** Stand-in name for androidx.compose.ui.Modifier: holds the real modifier chain. */
public class p_2 {
    public final Modifier modifier;

    public p_2(Modifier modifier) { this.modifier = modifier; }

    /** then(other) */
    public final p_2 d(p_2 other) { return new p_2(modifier.then(other.modifier)); }

    /** The real modifier of a stand-in, Modifier when there is none. */
    public static Modifier of(p_2 modifier) { return modifier == null ? Modifier.Companion : modifier.modifier; }
}
