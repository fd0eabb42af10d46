/*
 * Pairs a ViewEnvironment with a signal channel; closing the handle sends Unit into that channel
 * instead of touching the environment.
 */
package app.ui;

import channels.Channels;
import channels.SignalChannel;

import kotlin.Unit;

import session.Releasable;

public final class SessionHandle implements Releasable {
    public final ViewEnvironment environment;
    public final SignalChannel scope;

    public SessionHandle(ViewEnvironment environment) {
        super();
        this.environment = environment;
        this.scope = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.scope.offer(Unit.INSTANCE);
    }
}
