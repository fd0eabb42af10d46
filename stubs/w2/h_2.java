package w2;

/** Stand-in name for kotlin.Result.Failure: the failed result of a call, holding its throwable. */
public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) { a = exception; }
}
