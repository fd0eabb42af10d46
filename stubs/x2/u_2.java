package x2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in name for kotlin.collections.EmptyMap. */
public final class u_2 {
    /**
     * Unlike Kotlin's EmptyMap object, this class is no Map itself; it only holds one.
     */
    public static final Map a = MapsKt.emptyMap();

    private u_2() {}
}
