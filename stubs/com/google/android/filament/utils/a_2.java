package com.google.android.filament.utils;

/** R8 outline helpers (not Filament). */
public final class a_2 {
    private a_2() {}

    /** Outline of Updater.init(hash) + Updater.reconcile(block) in an inlined Layout: set the key hash, then run the node check. */
    public static void k(int hash, X.q_2 composer, Object setHash, X.q_2 composer2, Object block) {
        X.r_2.s(composer, Integer.valueOf(hash), setHash);
        X.r_2.w(composer2, block);
    }

    /** Outline of a data-class hashCode step: (acc + value.hashCode()) * multiplier */
    public static int c(int value, int acc, int multiplier) { return (acc + Integer.hashCode(value)) * multiplier; }

    /** Outline of the withTransform finally block: canvas.restore(), then the draw context's size put back. */
    public static void m(B.g0_2 drawContext, long previousSize) {
        drawContext.e().restore();
        drawContext.size = previousSize;
    }
}
