package composables;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (= f0.g_2), with its 3-receiver invoke. */
public class ComposableLambda extends f0.g_2 {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, X.q_2.real(composer), (Integer) changed);
    }
}
