package core;

/** Stand-in name for kotlin.Pair, the same as w2.f_2. */
public final class ValuePair extends w2.f_2 {
    public ValuePair(Object first, Object second) { super(first, second); }
}
