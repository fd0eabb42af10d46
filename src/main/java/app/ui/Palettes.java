/*
 * Holds two static composition locals, each built from its own DefaultProvider constructed with
 * the same argument 4; both fields are static, so no instance is needed.
 */
package app.ui;

import app.dispatch.DefaultProvider;

import runtime.StaticLocal;

public abstract class Palettes {

    public static final StaticLocal styleOne;
    public static final StaticLocal styleTwo;

    public Palettes() {
        super();
    }

    static {
        DefaultProvider one = new DefaultProvider(4);
        styleOne = new StaticLocal(one);

        DefaultProvider two = new DefaultProvider(4);
        styleTwo = new StaticLocal(two);
    }
}
