package t;

/** Stand-in name for androidx.compose.foundation.AbstractClickableNode (q = interactionSource, C = key presses, E = press). */
public class G_2 {
    public w.j_2 q;
    public final o.A_2 C = new o.A_2();
    public w.l_2 E;
    public U2.u_2 coroutineScope;

    public G_2(w.j_2 interactionSource, U2.u_2 coroutineScope) {
        this.q = interactionSource;
        this.coroutineScope = coroutineScope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded(): makes the interaction source when there is none */
    public final void T0() {
        if (q == null) q = new w.j_2();
    }

    /** getCoroutineScope() */
    public final U2.u_2 z0() { return coroutineScope; }
}
