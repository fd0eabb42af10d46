package x2;

import java.util.Collection;

/** Stand-in name for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(10) */
    public static int T(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }
}
