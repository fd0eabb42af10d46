package ui;

/** Stand-in name for androidx.compose.ui.ComposedModifierKt (= l0.a_2). */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    /** Composer.materialize(modifier) */
    public static Modifier materialize(X.q_2 composer, l0.p_2 modifier) { return Modifier.wrap(l0.a_2.c(composer, modifier)); }
}
