package lists;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt (getOrNull). */
public final class ListLookup {
    private ListLookup() {}

    public static Object getOrNull(int index, List list) { return x2.m_2.c0(index, list); }
}
