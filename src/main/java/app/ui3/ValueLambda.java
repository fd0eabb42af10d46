package app.ui3;

/**
 * Value callbacks: 21 the viewer's drag handle (each vertical drag amount is added to the height
 * offset), 3 the saveable-state check (a value can be saved when the parent registry allows it).
 */
public final class ValueLambda implements J2.c_2 {
    public final int kind;
    public final Object target;

    public ValueLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 3:
                return this.target instanceof i0.c_2 ? ((i0.c_2) this.target).b(obj) : Boolean.TRUE;
            default:
                X.d0_2 offset = (X.d0_2) this.target;
                offset.h(offset.g() + ((Float) obj).floatValue());
                return w2.m_2.a;
        }
    }
}
