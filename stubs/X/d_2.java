package X;

/** Stand-in name for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter (a = continuation, b = onFrame). */
public final class d_2 {
    public U2.h_2 a;
    public J2.c_2 b;

    public d_2(J2.c_2 onFrame, U2.h_2 continuation) {
        b = onFrame;
        a = continuation;
    }
}
