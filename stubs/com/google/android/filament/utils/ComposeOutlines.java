package com.google.android.filament.utils;

/** Stand-in name for the R8 outline helpers a_2 (not Filament). */
public final class ComposeOutlines {
    private ComposeOutlines() {}

    /** Outline of Updater.set(compositeKeyHash) + Updater.reconcile(block) in an inlined Layout (= a_2.k). */
    public static void setKeyHashAndApply(int hash, X.q_2 composer, Object setHash, X.q_2 composer2, Object block) {
        a_2.k(hash, composer, setHash, composer2, block);
    }
}
