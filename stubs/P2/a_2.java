/*
 * Lacks the library's equals and hashCode, so two ranges compare by identity, not by their bounds.
 */
package P2;

/** Stand-in name for kotlin.ranges.ClosedFloatRange (start..endInclusive). */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        a = start;
        b = endInclusive;
    }

    /** lessThanOrEquals */
    public static boolean a(float first, float second) { return first <= second; }

    @Override public Float getStart() { return a; }

    @Override public Float getEndInclusive() { return b; }

    @Override public boolean lessThanOrEquals(Float first, Float second) { return first <= second; }

    @Override public boolean contains(Float value) { return value >= a && value <= b; }

    @Override public boolean isEmpty() { return !(a <= b); }
}
