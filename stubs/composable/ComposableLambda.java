package composable;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (same as f0.g_2). */
public class ComposableLambda extends f0.g_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
