/*
 * Renders one of several model-panel sections, picked by tag, from shared AppState and an action.
 * Tags 0, 1 and 2, and 6 and above delegate to showModelInfo, showAdvancedControls and
 * showMaterialSection with fixed flags X.r_2.C(1). Tags 3 to 5 draw a slider through K0_2.b bound
 * to transparency, light or size, each passing action as the sixth slider argument. Each slider
 * keeps its SliderCallback in the composer and replaces it only as the test before it decides.
 */
package app.ui3;

import U.K0_2;
import app.ui2.AppState;

public final class SwitchLambda implements J2.e_2 {
    public final int tag;
    public final J2.a_2 action;
    public final AppState appState;

    /**
     * The first int is not stored. Only kind selects the case.
     */
    public SwitchLambda(int changed, int kind, J2.a_2 action, AppState appState) {
        this.tag = kind;
        this.appState = appState;
        this.action = action;
    }

    /**
     * Gives the same result as the four-argument constructor with its first int dropped.
     */
    public SwitchLambda(AppState appState, J2.a_2 action, int kind) {
        this.tag = kind;
        this.appState = appState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (tag) {
            case 0: {
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is unboxed only as a type check. The flags sent on are always
                // X.r_2.C(1).
                ModelPanelKt.showModelInfo(appState, action, composer, X.r_2.C(1));
                return w2.m_2.a;
            }
            case 1: {
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelPanelKt.showAdvancedControls(appState, action, composer, X.r_2.C(1));
                return w2.m_2.a;
            }
            case 2: {
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelPanelKt.showAdvancedControls(appState, action, composer, X.r_2.C(1));
                return w2.m_2.a;
            }
            case 3: {
                X.q_2 composer = (X.q_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // Only the low two bits of changedFlags feed this test. When it fails, composer.V()
                // runs and no slider is drawn.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The slider shows the inverse of transparency, e.g. transparency 0.3 gives
                    // 0.7. Its range tops out at 0.95.
                    float value = 1.0f - appState.getTransparency();
                    P2.a_2 range = new P2.a_2(0.0f, 0.95f);
                    U.p0_2 colors = ModelPanelKt.accentColors(composer);
                    // the change callback is remembered until the state instance changes
                    boolean changed = composer.f(appState);
                    Object onChange = composer.P();
                    if (changed || onChange == X.l_2.a) {
                        // SliderCallback kind 3 belongs to this slider, while cases 4 and 5 use
                        // kinds 6 and 5. The kind must move with its slider if cases are
                        // reordered.
                        onChange = new SliderCallback(appState, 3);
                        composer.l0(onChange);
                    }
                    // Flags 0 and 300 are fixed for all three sliders, and nulls fill the optional
                    // positions.
                    K0_2.b(value, (J2.c_2) onChange, null, false, range, action, colors, null, composer, 0, 300);
                } else {
                    composer.V();
                }
                return w2.m_2.a;
            }
            case 4: {
                X.q_2 composer = (X.q_2) composerArg;
                int changedFlags = (Integer) changedArg;
                // This is the same two-bit test as case 3. On failure composer.V() runs instead of
                // the slider.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Shown as 1 minus light within 0..1, so light 0.25 gives 0.75.
                    float value = 1.0f - appState.getLight();
                    P2.a_2 range = new P2.a_2(0.0f, 1.0f);
                    U.p0_2 colors = ModelPanelKt.accentColors(composer);
                    boolean changed = composer.f(appState);
                    Object onChange = composer.P();
                    if (changed || onChange == X.l_2.a) {
                        onChange = new SliderCallback(appState, 6);
                        composer.l0(onChange);
                    }
                    K0_2.b(value, (J2.c_2) onChange, null, false, range, action, colors, null, composer, 0, 300);
                } else {
                    composer.V();
                }
                return w2.m_2.a;
            }
            case 5: {
                X.q_2 composer = (X.q_2) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Size is shown as is within 0..1, without the inversion used for transparency
                    // and light.
                    float value = appState.getSize();
                    P2.a_2 range = new P2.a_2(0.0f, 1.0f);
                    U.p0_2 colors = ModelPanelKt.accentColors(composer);
                    // As in case 3, a new AppState instance or an empty slot (X.l_2.a) forces a
                    // fresh SliderCallback, stored with composer.l0. Otherwise the one from
                    // composer.P() is reused.
                    boolean changed = composer.f(appState);
                    Object onChange = composer.P();
                    if (changed || onChange == X.l_2.a) {
                        onChange = new SliderCallback(appState, 5);
                        composer.l0(onChange);
                    }
                    K0_2.b(value, (J2.c_2) onChange, null, false, range, action, colors, null, composer, 0, 300);
                } else {
                    composer.V();
                }
                return w2.m_2.a;
            }
            case 6: {
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelPanelKt.showMaterialSection(appState, action, composer, X.r_2.C(1));
                return w2.m_2.a;
            }
            default: {
                X.q_2 composer = (X.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelPanelKt.showMaterialSection(appState, action, composer, X.r_2.C(1));
                return w2.m_2.a;
            }
        }
    }
}
