/*
 * Builds the disposer for a DisposableEffect on a node. After checking that the effect scope is
 * not null, it returns a SessionCleanup for the same node, keeping kind 0 or 1 and using 2 for any
 * other value, so disposing always closes the node.
 */
package scene;

import checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import nodes.SceneNode;

import runtime.DisposableEffectScope;

public final class DisposableEffectFactory implements Function1 {

    public final int kind;
    public final SceneNode node;
    public DisposableEffectFactory(SceneNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                return new SessionCleanup(this.node, 0);
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                return new SessionCleanup(this.node, 1);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                return new SessionCleanup(this.node, 2);
        }
    }
}
