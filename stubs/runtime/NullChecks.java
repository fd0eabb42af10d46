package runtime;

/** Stand-in name for kotlin.jvm.internal.Intrinsics. */
public final class NullChecks {
    private NullChecks() {}

    public static void checkParameterIsNotNull(Object value, String name) { K2.l_2.e(value, name); }

    public static void checkExpressionNotNull(Object value, String expression) { K2.l_2.d(value, expression); }

    public static boolean areEqual(Object first, Object second) { return K2.l_2.a(first, second); }
}
