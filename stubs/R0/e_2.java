package R0;

/** Stand-in name for kotlin.NoWhenBranchMatchedException. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {}
}
