/*
 * Emits one of two pieces of content, but only when composer.S accepts bit 0 of flags and the
 * check that the low two bits are not 2. Otherwise it calls V and returns without emitting
 * anything. Kind 15 draws the close icon, and every other kind is treated as the slider bound to
 * an AppState.
 */
package app.ui3;

import U.K0_2;
import app.material.ModelRef;
import app.ui2.AppState;

/**
 * Content lambdas: 15 the "forget" button of a recent card (a close icon naming the model), 16 the
 * Lighting slider, which sets the light intensity without rebuilding the model.
 */
public final class SlotContent implements J2.e_2 {
    public final int kind;
    public final Object target;

    public SlotContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        int flags = (Integer) obj2;
        // For example, flags 2 passes false as the second argument, and flags 3 passes true.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return w2.m_2.a;
        }
        switch (this.kind) {
            case 15:
                U.I_2.b(p3.d_2.i(), "Forget " + ((ModelRef) this.target).name, null, 0L, composer, 0, 12);
                return w2.m_2.a;
            default: {
                AppState store = (AppState) this.target;
                // The SliderCallback is built anew only when f(store) reports true or P() returns
                // X.l_2.a, and it is then handed to l0. In every other case the value from P()
                // serves as onChange.
                boolean changed = composer.f(store);
                Object onChange = composer.P();
                if (changed || onChange == X.l_2.a) {
                    onChange = new app.ui3.SliderCallback(store, 4);
                    composer.l0(onChange);
                }
                K0_2.b(store.getZoom(), (J2.c_2) onChange, null, false, new P2.a_2(0.2f, 3.0f), null, ModelPanelKt.accentColors(composer), null, composer, 0, 300);
                return w2.m_2.a;
            }
        }
    }
}
