/*
 * Emits a node measured by a G_2 built from the captured state, then draws a handle and, for the
 * Cursor state, a cursor part through c0_2. The node calls run in a fixed order: start, create or
 * reuse, then set policy, locals, compound key and modifier, then close. Only after that does the
 * handle logic run.
 */
package F;

public final class y_2 implements J2.e_2 {
    public final Q.j0_2 a;
    public final f0_2 b;
    public final boolean c;
    public final J2.c_2 d;
    public final b1.w_2 e;
    public final b1.q_2 f;
    public final i1.c_2 g;
    public final int h;

    public y_2(Q.j0_2 colors, f0_2 arState, boolean enabled, J2.c_2 onUpdate, b1.w_2 viewport, b1.q_2 anchorSettings, i1.c_2 shape, int index) {
        this.a = colors;
        this.b = arState;
        this.c = enabled;
        this.d = onUpdate;
        this.e = viewport;
        this.f = anchorSettings;
        this.g = shape;
        this.h = index;
    }

    @Override // J2.e_2
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        int changed = (Integer) obj2;
        boolean showHandle = true;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            f0_2 arState = this.b;
            G_2 measurePolicy = new G_2(arState, this.d, this.e, this.f, this.g, this.h);
            l0.m_2 emptyModifier = l0.m_2.a;
            int compoundKey = Long.hashCode(composer.T);
            X.n0_2 locals = composer.l();
            l0.p_2 modifier = l0.a_2.c(composer, emptyModifier);
            L0.g_2.K.getClass();
            L0.A_2 factory = L0.f_2.b;
            composer.e0();
            // While composer.S is true the node is created from factory; otherwise o0 runs on the
            // existing one.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, measurePolicy);
            X.r_2.A(L0.f_2.d, composer, locals);
            X.r_2.s(composer, compoundKey, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, modifier);
            composer.p(true);
            U_2 handleState = arState.a();
            boolean enabled = this.c;
            // The handle is shown only when the state is not None, coordinates exist,
            // coordinates.z() is true and the input is enabled. c0_2.g runs in every case and
            // receives the result.
            if (handleState != U_2.None && arState.c() != null) {
                J0.t_2 coordinates = arState.c();
                K2.l_2.b(coordinates);
                if (!coordinates.z() || !enabled) {
                    showHandle = false;
                }
            } else {
                showHandle = false;
            }
            Q.j0_2 colors = this.a;
            c0_2.g(colors, showHandle, composer, 0);
            // Each branch passes its own constant to composer.a0, so the cursor part appears only
            // for the Cursor state when enabled.
            if (arState.a() == U_2.Cursor && enabled) {
                composer.a0(-714666198);
                c0_2.h(colors, composer, 0);
            } else {
                composer.a0(-747377894);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return w2.m_2.a;
    }
}
