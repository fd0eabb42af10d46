/*
 * Fills one of two settings cards from a ScanSettings and an onChange callback. Kind 0 shows a
 * floor grid switch, then a padded column with a title, a hint and a row of plane style chips,
 * then a keep surfaces visible switch. Any other kind shows a layer lines switch and, only while
 * settings.layerLines is true, a height readout and a slider. Each control's callback is a
 * StateUpdater or SurfaceStyleChoice stored with composer.l0. It is rebuilt only when onChange or
 * settings test as changed or composer.P returns the X.l_2.a marker.
 */
package app.ui3;

import U.K0_2;
import U.a1_2;
import U.h1_2;
import U.i1_2;

import X.W0_2;

import app.material.PlaneStyle;
import app.material.ScanSettings;

import java.util.Arrays;
import java.util.Locale;

/** Contents of the detected-surfaces card (kind 0) and of the layer-lines card (any other kind). */
public final class SurfaceOptionsCard implements J2.f_2 {
    /**
     * Only 0 is tested in the switch; every other value shows the layer lines card.
     */
    public final int kind;
    public final ScanSettings settings;
    public final J2.c_2 onChange;

    /**
     * The constructor takes onChange before settings, unlike the field order, so callers pass
     * kind, onChange, settings.
     */
    public SurfaceOptionsCard(int kind, J2.c_2 onChange, ScanSettings settings) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Object unit = w2.m_2.a;
        // The modifier, the X.l_2.a marker, onChange and settings are read once here and shared by
        // both branches.
        l0.m_2 modifier = l0.m_2.a;
        X.e_2 empty = X.l_2.a;
        J2.c_2 onChange = this.onChange;
        ScanSettings settings = this.settings;
        switch (kind) {
            case 0:
                {
                    y.v_2 columnScope = (y.v_2) scope;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    K2.l_2.e(columnScope, "$this$Card");
                    // When composer.S returns false, the whole card body is skipped and
                    // composer.V() is called instead. With changed = 16 the first argument is 0
                    // and the second is false.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        boolean floorGrid = settings.arGrid;
                        boolean invalid = composer.f(onChange) | composer.f(settings);
                        Object onFloorGridChange = composer.P();
                        if (invalid || onFloorGridChange == empty) {
                            // In this class the first StateUpdater argument is 3 for the floor
                            // grid switch, 0 for keep visible, 1 for layer lines and 2 for the
                            // layer height slider.
                            onFloorGridChange = new StateUpdater(3, onChange, settings);
                            composer.l0(onFloorGridChange);
                        }
                        AppScreens.SwitchRow("Floor grid", "A faint grid under the model so you can tell it's sitting on the surface.",
                                floorGrid, (J2.c_2) onFloorGridChange, composer, 54);
                        AppScreens.Divider(0, composer);
                        // Padded column holding the title, the hint and the style row
                        l0.p_2 padded = y.b_2.m(modifier, 14);
                        y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
                        // Each layout follows the same sequence. It takes a key hash from
                        // composer.T and the locals, then calls composer.e0, then composer.k with
                        // constructor when composer.S is true or composer.o0 otherwise. It then
                        // sets the measure policy, locals, key hash and modifier, in that order.
                        // The chip row below repeats this with the same constructor and setters.
                        int keyHash = Long.hashCode(composer.T);
                        X.n0_2 locals = composer.l();
                        l0.p_2 columnModifier = l0.a_2.c(composer, padded);
                        L0.g_2.K.getClass();
                        L0.A_2 constructor = L0.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        L0.e_2 setMeasurePolicy = L0.f_2.e;
                        X.r_2.A(setMeasurePolicy, composer, columnPolicy);
                        L0.e_2 setLocals = L0.f_2.d;
                        X.r_2.A(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        L0.e_2 setKeyHash = L0.f_2.f;
                        X.r_2.s(composer, keyHashBoxed, setKeyHash);
                        L0.d_2 applyKeyHash = L0.f_2.g;
                        X.r_2.w(composer, applyKeyHash);
                        L0.e_2 setModifier = L0.f_2.c;
                        X.r_2.A(setModifier, composer, columnModifier);
                        W0_2 localTypography = i1_2.a;
                        W0.N_2 titleStyle = ((h1_2) composer.j(localTypography)).h;
                        a1_2.b("Detected surfaces", null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                3078, 0, 65526);
                        W0.N_2 hintStyle = ((h1_2) composer.j(localTypography)).k;
                        long hintSize = g3.b_2.y(12);
                        a1_2.b("Wireframe traces the real edge of a desk or wall. Dots is ARCore's own stipple. Either way they clear once the model is placed.",
                                null, ((U.w_2) composer.j(U.y_2.a)).s, hintSize, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 3072,
                                0, 65522);
                        y.b_2.e(composer, y.Z_2.d(modifier, 10));
                        // Row of plane style choices
                        y.W_2 rowPolicy = y.V_2.a(y.g_2.g(8), l0.c_2.j, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        X.n0_2 rowLocals = composer.l();
                        l0.p_2 rowModifier = l0.a_2.c(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        X.r_2.A(setMeasurePolicy, composer, rowPolicy);
                        X.r_2.A(setLocals, composer, rowLocals);
                        com.google.android.filament.utils.a_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        X.r_2.A(setModifier, composer, rowModifier);
                        composer.a0(-1293350833);
                        // One chip is drawn per PlaneStyle entry, in ENTRIES order.
                        for (PlaneStyle style : (Iterable<PlaneStyle>) PlaneStyle.ENTRIES) {
                            int ordinal = style.ordinal();
                            String name;
                            // Labels go by ordinal: 0 is Wireframe, 1 is Dots and 2 is Off. Any
                            // other ordinal throws NoWhenBranchMatchedException, so a fourth
                            // PlaneStyle constant needs a label here first.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    name = "Off";
                                } else {
                                    name = "Dots";
                                }
                            } else {
                                name = "Wireframe";
                            }
                            // A chip is selected when settings.planeStyle is the same constant, so
                            // at most one chip in the row is selected, and a null planeStyle
                            // selects none.
                            boolean rowMatches = settings.planeStyle == style;
                            // The ordinal is also checked with composer.d, so the
                            // SurfaceStyleChoice is rebuilt when the style at this position
                            // differs. onChange and settings are tested again for every chip.
                            boolean styleInvalid = composer.f(onChange) | composer.f(settings) | composer.d(style.ordinal());
                            Object onStyleClick = composer.P();
                            if (styleInvalid || onStyleClick == empty) {
                                onStyleClick = new SurfaceStyleChoice(onChange, settings, style, 6);
                                composer.l0(onStyleClick);
                            }
                            ModelPanelKt.showChoiceChip(name, rowMatches, (J2.a_2) onStyleClick, composer, 0);
                        }
                        // The p(false) follows the chip loop's a0, and the two p(true) calls
                        // follow the row's and then the column's e0, closing the innermost first.
                        // A layout added between them needs its own matching close.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        AppScreens.Divider(0, composer);
                        // The keep visible switch sits outside the padded column, after a divider,
                        // and gets StateUpdater 0 from the same onChange and settings check.
                        boolean keepInvalid = composer.f(onChange) | composer.f(settings);
                        Object compute = composer.P();
                        if (keepInvalid || compute == empty) {
                            compute = new StateUpdater(0, onChange, settings);
                            composer.l0(compute);
                        }
                        J2.c_2 onKeepVisibleChange = (J2.c_2) compute;
                        // The switch reads settings.keepPlanesVisible directly, so it reflects
                        // whatever settings object was passed in on this pass.
                        AppScreens.SwitchRow("Keep surfaces visible",
                                "Carry on drawing detected surfaces after the model is placed, so the map keeps growing as you walk around.",
                                settings.keepPlanesVisible, onKeepVisibleChange, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    y.v_2 columnScope = (y.v_2) scope;
                    X.q_2 composer = (X.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    K2.l_2.e(columnScope, "$this$Card");
                    // The same skip rule as kind 0 applies here.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The switch shows the value read here, and the same field decides below
                        // whether the height controls appear.
                        boolean layerLines = settings.layerLines;
                        boolean invalid = composer.f(onChange) | composer.f(settings);
                        Object onLayerLinesChange = composer.P();
                        if (invalid || onLayerLinesChange == empty) {
                            onLayerLinesChange = new StateUpdater(1, onChange, settings);
                            composer.l0(onLayerLinesChange);
                        }
                        AppScreens.SwitchRow("Simulated layer lines",
                                "Fakes FDM print layers with a shadow line every layer height. Only shows up close in \u2014 experimental.",
                                layerLines, (J2.c_2) onLayerLinesChange, composer, 6);
                        // The two branches start with different a0 keys and both end at the shared
                        // composer.p(false) after the if, so that close must stay outside both
                        // branches.
                        if (settings.layerLines) {
                            composer.a0(1933451726);
                            AppScreens.Divider(0, composer);
                            // Padded column holding the height label, its value and the slider
                            l0.p_2 padded = y.b_2.n(modifier, 14, 10);
                            y.u_2 columnPolicy = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            X.n0_2 locals = composer.l();
                            l0.p_2 columnModifier = l0.a_2.c(composer, padded);
                            L0.g_2.K.getClass();
                            L0.A_2 constructor = L0.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            L0.e_2 setMeasurePolicy = L0.f_2.e;
                            X.r_2.A(setMeasurePolicy, composer, columnPolicy);
                            L0.e_2 setLocals = L0.f_2.d;
                            X.r_2.A(setLocals, composer, locals);
                            Integer keyHashBoxed = keyHash;
                            L0.e_2 setKeyHash = L0.f_2.f;
                            X.r_2.s(composer, keyHashBoxed, setKeyHash);
                            L0.d_2 applyKeyHash = L0.f_2.g;
                            X.r_2.w(composer, applyKeyHash);
                            L0.e_2 setModifier = L0.f_2.c;
                            X.r_2.A(setModifier, composer, columnModifier);
                            y.y_2 fillWidth = y.Z_2.a;
                            y.W_2 rowPolicy = y.V_2.a(y.g_2.e, l0.c_2.j, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            X.n0_2 rowLocals = composer.l();
                            l0.p_2 rowModifier = l0.a_2.c(composer, fillWidth);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            X.r_2.A(setMeasurePolicy, composer, rowPolicy);
                            X.r_2.A(setLocals, composer, rowLocals);
                            com.google.android.filament.utils.a_2.k(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            X.r_2.A(setModifier, composer, rowModifier);
                            W0_2 localTypography = i1_2.a;
                            W0.N_2 labelStyle = ((h1_2) composer.j(localTypography)).k;
                            a1_2.b("Layer height", null, 0L, g3.b_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    3078, 0, 65526);
                            // Locale.US keeps a dot as the decimal sign on any device, and %.2f
                            // gives two places: 0.2 shows as 0.20 mm and 0.6 as 0.60 mm.
                            // Arrays.copyOf with length 1 yields a one-element array holding the
                            // boxed height.
                            String heightText = String.format(Locale.US, "%.2f mm",
                                    Arrays.copyOf(new Object[]{Float.valueOf(settings.layerHeightMm)}, 1));
                            W0.N_2 valueStyle = ((h1_2) composer.j(localTypography)).o;
                            a1_2.b(heightText, null, AppStyles.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 384,
                                    0, 65530);
                            // Closes the label and value row, so the slider sits below it in the
                            // column.
                            composer.p(true);
                            boolean heightInvalid = composer.f(onChange) | composer.f(settings);
                            Object compute = composer.P();
                            if (heightInvalid || compute == empty) {
                                compute = new StateUpdater(2, onChange, settings);
                                composer.l0(compute);
                            }
                            J2.c_2 onLayerHeightChange = (J2.c_2) compute;
                            // The slider runs from 0.05 to 0.6, shown as "0.05 mm" to "0.60 mm".
                            // Nothing here clamps settings.layerHeightMm into that span.
                            P2.a_2 heightRange = new P2.a_2(0.05F, 0.6F);
                            U.w0_2 sliderDefaults = U.w0_2.a;
                            // Both slider color arguments use AppStyles.accentColor, the same
                            // color as the height text.
                            long sliderColor = AppStyles.accentColor;
                            U.p0_2 sliderColors = U.w0_2.c(sliderColor, sliderColor, composer);
                            K0_2.b(settings.layerHeightMm, onLayerHeightChange, null, false, heightRange, null, sliderColors, null,
                                    composer, 0, 364);
                            // Closes the padded column; the enclosing a0 is closed by the p(false)
                            // after the branch.
                            composer.p(true);
                        } else {
                            // When layer lines are off, only this a0 runs, so the card holds just
                            // the switch.
                            composer.a0(1927292243);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
