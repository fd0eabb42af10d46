package g3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for an R8-merged facade: kotlin.collections list builders and kotlin.Result helpers. */
public final class b_2 {
    private b_2() {}

    /** listOf(vararg) */
    public static List D(Object... items) { return CollectionsKt.listOf(items); }

    /** listOf(element) */
    public static List C(Object item) { return CollectionsKt.listOf(item); }

    /** arrayListOf(vararg) */
    public static ArrayList E(Object... items) { return CollectionsKt.arrayListOf(items); }

    /** lastIndex */
    public static int u(List list) { return CollectionsKt.getLastIndex(list); }

    /** createListBuilder */
    public static y2.b_2 n() { return new y2.b_2(); }

    /** build */
    public static List i(List builder) { return java.util.Collections.unmodifiableList(builder); }

    /** throwIndexOverflow */
    public static void O() { CollectionsKt.throwIndexOverflow(); }

    /** createFailure */
    public static Object m(Throwable exception) { return new w2.h_2(exception); }

    /** throwOnFailure */
    public static void P(Object result) {
        Throwable failure = w2.i.a(result);
        if (failure != null) b_2.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable failure) throws E {
        throw (E) failure;
    }

    /** Int.sp (androidx.compose.ui.unit.TextUnitKt), as the packed TextUnit */
    public static long y(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** Double.sp (androidx.compose.ui.unit.TextUnitKt), as the packed TextUnit */
    public static long x(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
