package w2;

/** Stand-in name for kotlin.Pair: a first and a second value. */
public class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object first, Object second) {
        a = first;
        b = second;
    }
}
