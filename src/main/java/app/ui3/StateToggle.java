package app.ui3;

/**
 * Flips a boolean state: 10 the sample list, 11 all notes, 12 the material and finish panel, 13
 * the colour picker, 14 full screen, 15 the notes section. Kind 16 closes the colour picker.
 */
public final class StateToggle implements J2.a_2 {
    public final X.X_2 state;
    public final int kind;

    public StateToggle(X.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.FALSE);
                return w2.m_2.a;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return w2.m_2.a;
        }
    }
}
