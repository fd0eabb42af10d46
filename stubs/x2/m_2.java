package x2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin.collections.CollectionsKt. */
public final class m_2 {
    private m_2() {}

    /** first */
    public static Object a0(List list) { return CollectionsKt.first(list); }

    /** firstOrNull */
    public static Object b0(List list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull */
    public static Object c0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** take */
    public static List m0(int n, Iterable items) { return CollectionsKt.take(items, n); }

    /** drop */
    public static List Z(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    /** plus */
    public static List j0(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    /** joinToString(separator) */
    public static String f0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Ignores transform and mask, unlike Kotlin, which maps each item through transform and
        // turns a separator left to its default into ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    /** toSet */
    public static Set s0(Iterable items) { return CollectionsKt.toSet(items); }

    /** toList(iterable) */
    public static List q0(Iterable items) { return CollectionsKt.toList(items); }
}
