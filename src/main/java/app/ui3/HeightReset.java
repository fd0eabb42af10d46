package app.ui3;

/** A tap on the viewer's drag handle (kind 16): the height goes back to its default. */
public final class HeightReset implements J2.a_2 {
    public final int kind;
    public final X.d0_2 offset;

    public HeightReset(int kind, X.d0_2 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        this.offset.h(0.0f);
        return w2.m_2.a;
    }
}
