package f0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class l_2 {
    private l_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static g_2 c(int key, Object block, X.q_2 composer) {
        // A new g_2 wraps the remembered lambda on every call, so the returned object differs
        // between recompositions, unlike Compose's rememberComposableLambda, which returns the
        // remembered instance.
        return new g_2(ComposableLambdaKt.rememberComposableLambda(key, true, new g_2.Block(block), composer.composer, 0), g_2.arity(block));
    }
}
