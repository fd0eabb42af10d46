package w2;

import kotlin.Result;

/** Stand-in name for kotlin.Result. */
public final class i {
    private i() {}

    /** exceptionOrNull, for this name's failures and for kotlin's own */
    public static Throwable a(Object result) {
        if (result instanceof h_2) return ((h_2) result).a;
        if (result instanceof Result.Failure) return ((Result.Failure) result).exception;
        return null;
    }
}
