package i1;

/** Stand-in name for androidx.compose.ui.unit.IntOffset (boxed; field a = the packed value). */
public final class j_2 {
    public final long a;

    public j_2(long a) { this.a = a; }

    @Override
    public boolean equals(Object other) { return other instanceof j_2 && ((j_2) other).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
