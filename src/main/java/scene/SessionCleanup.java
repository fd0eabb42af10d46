/*
 * Disposes by closing the stored node; the kind, whether 0, 1 or any other value, only picks one
 * of three branches that all call close and return.
 */
package scene;

import nodes.SceneNode;

import runtime.Disposable;

/**
 * Closes the node when the effect is disposed.
 */
public final class SessionCleanup implements Disposable {
    public final int kind;
    public final SceneNode node;

    public SessionCleanup(SceneNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                node.close();
                return;
            case 1:
                node.close();
                return;
            default:
                node.close();
                return;
        }
    }
}
