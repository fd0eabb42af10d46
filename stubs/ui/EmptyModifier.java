package ui;

/** Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (= l0.m_2). */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { super(androidx.compose.ui.Modifier.Companion); }
}
