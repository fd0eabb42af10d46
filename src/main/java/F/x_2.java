/*
 * Builds one composition pass around a text value and its selection. It sizes and line-limits a
 * modifier, remembers a provider tied to arState, and picks a scroll modifier from the orientation
 * held in the render state. The cursor offset that modifier follows comes from comparing the
 * current selection with the one stored in renderState.e. The new selection is then written back.
 * The full modifier and a y_2 body go to M2.b_2.c.
 */
package F;

public final class x_2 implements J2.e_2 {
    public final f0_2 a;
    public final W0.N_2 b;
    public final int c;
    public final int d;
    public final G0_2 e;
    public final b1.w_2 f;
    public final J0.A_2 g;
    public final l0.p_2 h;
    public final l0.p_2 i;
    public final l0.p_2 j;
    public final l0.p_2 k;
    public final C.c_2 l;
    public final Q.j0_2 m;
    public final boolean n;
    public final J2.c_2 o;
    public final b1.q_2 p;
    public final i1.c_2 q;

    public x_2(f0_2 arState, W0.N_2 insets, int width, int height, G0_2 renderState, b1.w_2 viewport, J0.A_2 textStyle, l0.p_2 prefixModifier, l0.p_2 suffixModifier, l0.p_2 outerModifier, l0.p_2 innerModifier, C.c_2 focusState, Q.j0_2 colors, boolean enabled, J2.c_2 onUpdate, b1.q_2 anchorSettings, i1.c_2 shape) {
        this.a = arState;
        this.b = insets;
        this.c = width;
        this.d = height;
        this.e = renderState;
        this.f = viewport;
        this.g = textStyle;
        this.h = prefixModifier;
        this.i = suffixModifier;
        this.j = outerModifier;
        this.k = innerModifier;
        this.l = focusState;
        this.m = colors;
        this.n = enabled;
        this.o = onUpdate;
        this.p = anchorSettings;
        this.q = shape;
    }

    @Override // J2.e_2
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        int changed = (Integer) obj2;
        // When composer.S returns false, only composer.V runs and nothing is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            l0.m_2 emptyModifier = l0.m_2.a;
            f0_2 arState = this.a;
            l0.p_2 sizedModifier = y.Z_2.e(emptyModifier, ((i1.f_2) arState.g.getValue()).a, Float.NaN);
            W0.N_2 insets = this.b;
            V_2 lineLimits = new V_2(this.c, this.d, insets);
            l0.p_2 limitedModifier = sizedModifier.d(new l0.k_2(lineLimits));
            boolean stateChanged = composer.h(arState);
            Object remembered = composer.P();
            // A new provider is stored when arState changed or the slot still holds the X.l_2.a
            // marker. Otherwise the earlier one is reused.
            if (stateChanged || remembered == X.l_2.a) {
                remembered = new app.ui3.HeightReset(4, arState);
                composer.l0(remembered);
            }
            J2.a_2 provider = (J2.a_2) remembered;
            G0_2 renderState = this.e;
            v.x0_2 orientation = (v.x0_2) renderState.f.getValue();
            b1.w_2 viewport = this.f;
            int rangeConstant = W0.M_2.c;
            long selection = viewport.b;
            // Prefer the selection edge that moved since the previous composition
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = renderState.e;
            // The start sits in the high 32 bits and the end in the low 32. With a previous
            // selection of 3..3 and a new one of 3..7, the start matches, so 7 is used. A new 5..7
            // gives 5. If both edges match, W0.M_2.f decides.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = W0.M_2.f(selection);
                }
            }
            // Stored for the next pass to compare against, and only after the comparison above has
            // read the old value.
            renderState.e = selection;
            W0.g_2 text = viewport.a;
            b1.D_2 transformedText = c0_2.m(this.g, text);
            int ordinal = orientation.ordinal();
            l0.p_2 scrollModifier;
            // Ordinal 0 uses N0 and ordinal 1 uses X_2. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                scrollModifier = new X_2(renderState, cursorOffset, transformedText, provider);
            } else {
                scrollModifier = new N0(renderState, cursorOffset, transformedText, provider);
            }
            l0.p_2 modifier = C.d_2.a(l0.a_2.a(p0.f_2.b(limitedModifier).d(scrollModifier).d(this.h).d(this.i), new I0_2(0, insets)).d(this.j).d(this.k), this.l);
            M2.b_2.c(modifier, f0.l_2.c(1412697320, new y_2(this.m, arState, this.n, this.o, viewport, this.p, this.q, this.d), composer), composer, 48);
        } else {
            composer.V();
        }
        return w2.m_2.a;
    }
}
