package k0;

/** Stand-in name for androidx.compose.runtime.tooling.CompositionErrorContextImpl (a = composer). */
public final class d_2 {
    public final X.q_2 a;

    public d_2(X.q_2 composer) { a = composer; }
}
