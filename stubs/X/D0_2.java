package X;

/** Stand-in name for androidx.compose.runtime.RememberObserverHolder (a = wrapped). */
public final class D0_2 {
    public final Object a;

    public D0_2(Object wrapped) { a = wrapped; }
}
