package M;

/** Stand-in name for the holder of LocalTextContextMenuToolbarProvider (a; no provider by default). */
public final class h_2 {
    public static final X.B_2 a = new X.B_2(() -> null);

    private h_2() {}
}
