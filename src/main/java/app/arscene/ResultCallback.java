/*
 * Turns one-argument callbacks into GestureObserver calls. Kind 0 passes the position from an
 * r0.b_2 to begin. Any other kind reads a delta from an F0.x_2 change with F0.w_2.g, forwards it
 * to drag, then calls a() on the change.
 */
package app.arscene;

public final class ResultCallback implements J2.c_2 {
    public final int kind;
    public final GestureObserver observer;

    public ResultCallback(GestureObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                long position = ((r0.b_2) obj).a;
                J0.A_2 adjustment = Q.B_2.d;
                this.observer.begin(position, adjustment);
                return w2.m_2.a;
            case 1:
                F0.x_2 change = (F0.x_2) obj;
                long delta = F0.w_2.g(change, false);
                this.observer.drag(delta);
                // a() on the change runs only after drag has received the delta.
                change.a();
                return w2.m_2.a;
            // Same steps as kind 1, for every kind other than 0 and 1.
            default:
                F0.x_2 change2 = (F0.x_2) obj;
                long delta2 = F0.w_2.g(change2, false);
                this.observer.drag(delta2);
                change2.a();
                return w2.m_2.a;
        }
    }
}
