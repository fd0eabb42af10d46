/*
 * Runs a view session and renders it through a supplied composable once a session is present in
 * hostState. For each call, run builds a SessionHandle and a HostSessionLambda and hands them,
 * together with the shared MutatorMutex, to a coroutine scope. renderContent reads hostState
 * during composition and draws nothing while it is null. When a session is present, the renderer
 * always receives that session together with the session's own environment.
 */
package app.ui;

import composables.ComposableLambda;

import kotlin.coroutines.Continuation;

import foundation.MutateBlock;
import foundation.MutatorMutex;

import kotlin.jvm.functions.Function0;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdate;
import runtime.SnapshotState;

import scopes.Scopes;

public final class ContentHost implements SessionRunner {
    public final ComposableLambda renderer;
    public final MutatorMutex mutex;
    public final SnapshotState hostState;

    /**
     * hostState starts as null, so renderContent draws nothing until a SessionHandle is stored
     * there.
     */
    public ContentHost(ComposableLambda renderer) {
        super();
        this.renderer = renderer;
        this.mutex = new MutatorMutex();
        this.hostState = ComposeUtils.mutableStateOf(null);
    }

    @Override
    public final Object run(ViewEnvironment environment, Continuation continuation) {
        SessionHandle session = new SessionHandle(environment);
        HostSessionLambda handshake = new HostSessionLambda(this, session, null);
        // Runs the session while holding the mutex
        Object result = Scopes.coroutineScope(new MutateBlock(this.mutex, handshake, null), continuation);
        // This follows the Kotlin suspension convention: the COROUTINE_SUSPENDED marker must be
        // passed up unchanged so the caller suspends, and any completed result is reported as
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(723898654);
        // For example, changed 6 with an unchanged host gives 16|6 = 22, and 22 & 0x13 = 18, so
        // the second argument is false; with a changed host it gives 32|6 = 38, and 38 & 0x13 = 2,
        // so it is true.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionHandle value = (SessionHandle) this.hostState.getValue();
            // With no session yet, the group is closed early and a mode 0 restart is registered,
            // so the group can run again later without calling the renderer now.
            if (value == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RenderLambda(this, content, changed, 0);
                }
                return;
            }
            Integer flags = 384;
            this.renderer.invoke(value, value.environment, content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path registers a mode 1 restart; RenderLambda treats modes 0 and 1
        // identically.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderLambda(this, content, changed, 1);
        }
    }
}
