/*
 * Forwards unchanged to scope.Scopes.coroutineScope.
 */
package scopes;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlinx.coroutines.CoroutineScopeKt (= scope.Scopes). */
public final class Scopes {
    private Scopes() {}

    /** coroutineScope(block) */
    public static Object coroutineScope(Object block, Continuation<?> continuation) { return scope.Scopes.coroutineScope(block, continuation); }
}
