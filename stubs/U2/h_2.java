package U2;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in name for kotlinx.coroutines.CancellableContinuationImpl: holds the real continuation. */
public class h_2 {
    public final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<Object> continuation) { this.continuation = continuation; }

    /** resumeWith(result); this name's failures become kotlin's own */
    public final void resumeWith(Object result) {
        Throwable failure = result instanceof w2.h_2 ? ((w2.h_2) result).a : null;
        continuation.resumeWith(failure != null ? kotlin.ResultKt.createFailure(failure) : result);
    }

    /** isActive */
    public final boolean t() { return continuation.isActive(); }
}
