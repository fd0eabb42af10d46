package app.arscene;

/**
 * Writes each value it is given into a state: 0 the colour wheel's size, 2 the tap offset, 3 the
 * colour dialog's position.
 */
public final class ArStateSetter implements J2.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ArStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        this.state.setValue(obj);
        return w2.m_2.a;
    }
}
