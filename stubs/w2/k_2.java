package w2;

/** Stand-in name for kotlin.Triple, read as a, b, c; the same as core.Triple. */
public class k_2 extends core.Triple {
    public final Object a;
    public final Object b;
    public final Object c;

    public k_2(Object first, Object second, Object third) {
        super(first, second, third);
        a = first;
        b = second;
        c = third;
    }
}
