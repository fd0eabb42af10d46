package x2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.EmptyList. */
public final class t_2 {
    /**
     * Unlike Kotlin's EmptyList object, this class is no List itself; it only holds one.
     */
    public static final List a = CollectionsKt.emptyList();

    private t_2() {}
}
