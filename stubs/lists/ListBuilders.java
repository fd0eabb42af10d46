package lists;

import java.util.List;

/** Stand-in name for kotlin.collections.CollectionsKt (listOf). */
public final class ListBuilders {
    private ListBuilders() {}

    public static List listOf(Object item) { return g3.b_2.C(item); }
}
