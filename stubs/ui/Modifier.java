package ui;

/** Stand-in name for androidx.compose.ui.Modifier (= l0.p_2). */
public class Modifier extends l0.p_2 {
    public Modifier(androidx.compose.ui.Modifier modifier) { super(modifier); }

    /** The stand-in under this name for any modifier stand-in. */
    public static Modifier wrap(l0.p_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(l0.p_2.of(modifier));
    }
}
