/*
 * When run, calls the captured callback with the captured ModelRef and returns w2.m_2.a; both
 * classId branches behave identically.
 */
package app.ui3;

import app.material.ModelRef;

public final class ValueCallbackThunk implements J2.a_2 {
    public final int classId;
    public final J2.c_2 callback;
    public final ModelRef value;

    public ValueCallbackThunk(J2.c_2 valueCallback, ModelRef modelRef, int i) {
        this.classId=i;
        this.callback = valueCallback;
        this.value = modelRef;
    }

    @Override
    public final Object a() {
        switch(this.classId) {
            case 0:
                this.callback.f(this.value);
                return w2.m_2.a;
            default:
                this.callback.f(this.value);
                return w2.m_2.a;
        }
    }
}
