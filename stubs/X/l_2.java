package X;

/** Stand-in name for androidx.compose.runtime.Composer.Companion. */
public final class l_2 {
    /** Composer.Empty, as q_2.P() reports it */
    public static final e_2 a = new e_2();

    private l_2() {}
}
