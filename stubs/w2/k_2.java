package w2;

/** Stand-in name for kotlin.Triple, read as a, b, c; the same as core.Triple. */
public class k_2<A, B, C> extends core.Triple {
    public final A a;
    public final B b;
    public final C c;

    public k_2(A first, B second, C third) {
        super(first, second, third);
        a = first;
        b = second;
        c = third;
    }

    public final A component1() { return a; }

    public final B component2() { return b; }

    public final C component3() { return c; }
}
