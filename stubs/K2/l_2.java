package K2;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in name for kotlin.jvm.internal.Intrinsics. */
public final class l_2 {
    private l_2() {}

    /** checkNotNullParameter */
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    /** throwUninitializedPropertyAccessException */
    public static void j(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
