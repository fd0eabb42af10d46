package app.ui;

import continuations.ContinuationFrame;

public interface SessionRunner {
    /**
     * This may return COROUTINE_SUSPENDED and finish later through continuation, as
     * ContentHost.run does.
     */
    Object run(ViewEnvironment environment, ContinuationFrame continuation);
}
