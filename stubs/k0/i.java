package k0;

/** Stand-in name for androidx.compose.runtime.tooling.ObjectLocation (a = group, b = dataOffset). */
public final class i {
    public final int a;
    public final Integer b;

    public i(int group, Integer dataOffset) {
        a = group;
        b = dataOffset;
    }
}
