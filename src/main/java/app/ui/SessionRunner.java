/*
 * Starts a session for an environment, following the Kotlin suspend-function calling convention.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SessionRunner {
    Object run(ViewEnvironment environment, Continuation continuation);
}
