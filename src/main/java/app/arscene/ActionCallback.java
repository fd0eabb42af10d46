/*
 * Adapts a no-argument call into a GestureObserver notification: kind 0 calls finish, any other
 * kind calls onCancel, and both return w2.m_2.a.
 */
package app.arscene;

public final class ActionCallback implements J2.a_2 {
    public final int kind;
    public final GestureObserver observer;

    public ActionCallback(GestureObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.observer.finish();
                return w2.m_2.a;
            // Any kind other than 0 lands here.
            default:
                this.observer.onCancel();
                return w2.m_2.a;
        }
    }
}
