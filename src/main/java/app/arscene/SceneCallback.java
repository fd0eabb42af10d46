/*
 * Uses one stored long in three ways, chosen by kind. Kind 0 draws with it as the colour of an
 * s0.m_2 inside a draw scope. Kind 1 stores a Q.M_2 cursor entry at that position on a receiver.
 * Any other kind treats it as a frame time and resumes a waiting continuation with the callback's
 * result.
 */
package app.arscene;

public final class SceneCallback implements J2.c_2 {
    public final int kind;
    public final long value;

    public SceneCallback(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                p0.c_2 drawScope = (p0.c_2) obj;
                // The high 32 bits of drawScope.a.d() are read as a float and halved, so 100.0f
                // gives a radius of 50.0f.
                float radius = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) / 2.0f;
                s0.f_2 shape = a.a_2.r(drawScope, radius);
                long colour = this.value;
                s0.m_2 filter = new s0.m_2(colour, 5);
                return drawScope.a(new SmoothingCallback(radius, shape, filter));
            case 1:
                T0.x_2 receiver = (T0.x_2) obj;
                T0.w_2 key = Q.N_2.c;
                F.T_2 type = F.T_2.Cursor;
                Q.L_2 anchor = Q.L_2.Middle;
                long position = this.value;
                receiver.a(key, new Q.M_2(type, position, anchor, true));
                return w2.m_2.a;
            default:
                long frameTime = this.value;
                X.d_2 awaiter = (X.d_2) obj;
                J2.c_2 callback = awaiter.b;
                // Nothing runs unless both the callback and the continuation are set. A throwable
                // is wrapped by g3.b_2.m and passed to resumeWith instead of propagating.
                if (callback != null) {
                    U2.h_2 continuation = awaiter.a;
                    if (continuation != null) {
                        Object outcome;
                        try {
                            outcome = callback.f(frameTime);
                        } catch (Throwable th) {
                            outcome = g3.b_2.m(th);
                        }
                        continuation.resumeWith(outcome);
                    }
                }
                return w2.m_2.a;
        }
    }
}
