package L;

/** Stand-in name for the text context-menu toolbar Modifier.Node of androidx.compose.foundation (z0() = coroutineScope). */
public class h_2 {
    public U2.u_2 coroutineScope;

    public h_2(U2.u_2 coroutineScope) { this.coroutineScope = coroutineScope; }

    /** getCoroutineScope() */
    public final U2.u_2 z0() { return coroutineScope; }
}
