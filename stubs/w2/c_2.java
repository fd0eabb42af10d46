package w2;

/** Stand-in name for kotlin.Function, the common type of function values. */
public interface c_2<R> extends kotlin.Function<R> {
}
