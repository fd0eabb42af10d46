/*
 * Restart callback for ContentHost.renderContent: given a Composer, it reruns renderContent for
 * the stored host and content. Both mode branches perform the same call.
 */
package app.ui;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {

    public final int mode;
    public final ContentHost host;
    public final Function0 content;

    /**
     * The flags argument is accepted but not stored; invoke always derives its flags from the
     * constant 7.
     */
    public RenderLambda(ContentHost host, Function0 content, int flags, int mode) {
        this.mode = mode;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer $composer = (Composer) composer;
        switch (mode) {
            case 0: {
                int updatedFlags = ComposeUtils.updateChangedFlags(7);
                host.renderContent(this.content, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeUtils.updateChangedFlags(7);
                host.renderContent(this.content, $composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
