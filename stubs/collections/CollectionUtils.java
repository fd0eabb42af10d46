package collections;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt (take, plus). */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static List takeFirst(int n, List items) { return x2.m_2.m0(n, items); }

    public static List plus(List first, List second) { return x2.m_2.j0(first, second); }
}
