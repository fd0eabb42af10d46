/*
 * Disposable tagged with an integer kind; dispose may be called any number of times and changes
 * nothing.
 */
package scene;

import runtime.Disposable;

/**
 * Disposable whose dispose does nothing.
 */
public final class NoOpDisposable implements Disposable {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    private final void reset() {}

    private final void release() {}

    @Override public void dispose() {
        int kind = this.kind;
    }
}
