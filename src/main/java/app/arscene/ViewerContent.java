/*
 * Captures every argument of TextInputs.TextInput so that the call can be made later as a
 * two-argument function taking a composer. invoke forwards all captured values unchanged, together
 * with that composer and flags freshly computed by X.r_2.C(1). The captured keyboard options, fill
 * and content are read into locals first and then passed in the same positions, so the order of
 * arguments here must match TextInput's parameter list exactly.
 */
package app.arscene;

public final class ViewerContent implements J2.e_2 {
    public final String text;
    public final J2.c_2 onChange;
    public final l0.p_2 modifier;
    public final boolean firstFlag;
    public final W0.N_2 spec;
    public final KeyboardTypeOptions keyboardOptions;
    public final InputActions inputActions;
    public final boolean secondFlag;
    public final int firstCount;
    public final int secondCount;
    public final J0.A_2 layoutSpec;
    public final J2.c_2 secondCallback;
    public final w.j_2 interaction;
    public final s0.S fill;
    public final f0.g_2 content;

    public ViewerContent(String text, J2.c_2 onChange, l0.p_2 modifier, boolean firstFlag, W0.N_2 spec,
            KeyboardTypeOptions keyboardOptions, InputActions inputActions, boolean secondFlag, int firstCount,
            int secondCount, J0.A_2 layoutSpec, J2.c_2 secondCallback, w.j_2 interaction, s0.S fill,
            f0.g_2 content, int flags) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.spec = spec;
        this.keyboardOptions = keyboardOptions;
        this.inputActions = inputActions;
        this.secondFlag = secondFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.layoutSpec = layoutSpec;
        this.secondCallback = secondCallback;
        this.interaction = interaction;
        this.fill = fill;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are always X.r_2.C(1), whatever integer obj2 held.
        int updatedFlags = X.r_2.C(1);
        KeyboardTypeOptions options = this.keyboardOptions;
        s0.S fillValue = this.fill;
        f0.g_2 contentValue = this.content;
        TextInputs.TextInput(text, onChange, modifier, firstFlag, spec, options, inputActions, secondFlag, this.firstCount,
                secondCount, layoutSpec, secondCallback, interaction, fillValue, contentValue, composer, updatedFlags);
        return w2.m_2.a;
    }
}
