package app.ui3;

/** A switch row's click: the row's callback gets the opposite of its checked state. */
public final class SwitchRowClick implements J2.a_2 {
    public final J2.c_2 onChange;
    public final boolean checked;
    public final int kind;

    public SwitchRowClick(J2.c_2 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.f(Boolean.valueOf(!this.checked));
        return w2.m_2.a;
    }
}
