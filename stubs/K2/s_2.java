package K2;

/** Stand-in name for kotlin.jvm.internal.Ref.BooleanRef. */
public final class s_2 {
    public boolean a;
}
