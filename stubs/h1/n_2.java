package h1;

/** Stand-in name for an R8-merged facade; here kotlin.ExceptionsKt.addSuppressed. */
public final class n_2 {
    private n_2() {}

    /** addSuppressed */
    public static void d(Throwable exception, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(exception, suppressed); }
}
