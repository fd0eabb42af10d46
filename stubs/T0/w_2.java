package T0;

/** Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey (its name). */
public final class w_2 {
    public final String name;

    public w_2(String name) { this.name = name; }

    @Override
    public String toString() { return "AccessibilityKey: " + name; }
}
