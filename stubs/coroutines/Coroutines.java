package coroutines;

/** Stand-in name for kotlinx.coroutines.BuildersKt. */
public final class Coroutines {
    private Coroutines() {}

    /** launch(scope, context, block) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return U2.w_2.p(U2.u_2.of(scope), context, block, mask);
    }
}
