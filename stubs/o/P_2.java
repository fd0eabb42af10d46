package o;

/** Stand-in name for androidx.collection.ScatterSetKt (a = the empty set). */
public final class P_2 {
    public static final I_2 a = new I_2();

    private P_2() {}
}
