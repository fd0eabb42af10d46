package A;

/** A tap on the viewer's drag handle (kind 16): the height goes back to its default. */
public final class d_2 implements J2.a_2 {
    public final int kind;
    public final X.d0_2 offset;

    public d_2(int kind, X.d0_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        this.offset.h(0.0f);
        return w2.m_2.a;
    }
}
