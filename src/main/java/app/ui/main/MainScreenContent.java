/*
 * One two-argument callback that holds four bodies, chosen by caseIndex. Case 0 emits a layout
 * node whose modifier carries an ArStateSetter, then runs a content lambda and a ContentHost
 * overlay inside it. Case 1 switches on the ordinal of appState.screen to show the home, model
 * panel, panel host, about or settings screen. Case 2 handles a pointer change on a colour picker
 * and turns its position into hue and saturation. Every other index, including 3 from the AppState
 * constructor, builds the model side panel: info, an expandable material and finish section, unit
 * chips, advanced controls and a share action.
 */
package app.ui.main;

import app.arscene.ArStateSetter;

import F0.B_2;
import F0.V_2;
import F0.x_2;

import J0.P_2;
import J0.w_2;

import L0.A_2;

import U.I_2;
import U.a1_2;
import U.h1_2;
import U.i1_2;
import U.j0_2;
import U.y_2;

import W0.N_2;

import X.W0_2;
import X.X_2;
import X.d0_2;
import X.n0_2;

import app.material.LengthUnit;
import app.material.ModelData;
import app.material.ScanSettings;

import app.ui2.ActionRef;
import app.ui2.AppActions;
import app.ui2.AppState;
import app.ui2.ListCallback;
import app.ui2.ModelAction;
import app.ui2.ModelCallback;
import app.ui2.Screen;

import app.dispatch.UriReader;

import app.ui3.AppScreens;
import app.ui3.ColorPickerUtils;
import app.ui3.LaunchAction;
import app.ui3.ModelPanelKt;
import app.ui3.PanelHost;

import android.content.Context;

import com.torrotec.stltoar.MainActivity;

import java.util.List;

import t.v_2;

import y.K_2;
import y.Q_2;
import y.W_2;
import y.Z_2;

public final class MainScreenContent implements J2.e_2 {
    /**
     * Selects the body that invoke runs. Values 0 and 3 come from the dedicated constructors, and
     * the six-argument constructor accepts any value. Every index other than 0, 1 and 2 runs the
     * side-panel body.
     */
    public final int caseIndex;
    /**
     * arg1 to arg4 have no fixed type. In case 0 they hold a modifier, a content lambda, a
     * ContentHost and an action. In case 1 they hold an AppState, a U2.u_2, a Context and the
     * MainActivity. In case 2 they hold a B_2 and three d0_2 states. In the side panel they hold
     * an AppState, a c.g_2 launcher, an X_2 and an action.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Every body reads this as listState. Case 0 hands it to ArStateSetter, case 1 reads it as the
     * list on the home screen, case 2 passes it to updateHexText, and the side panel reads it as
     * the Boolean expand flag of the material section.
     */
    public final X_2 state;
    public final Object arg4;
    public final Object arg3;

    /**
     * Builds the side-panel callback with caseIndex 3. extraState goes to arg3 and onChange goes
     * to arg4, the reverse of the parameter order.
     */
    public MainScreenContent(AppState appState, c.g_2 launcher, X_2 state, J2.a_2 onChange, X_2 extraState) {
        caseIndex = 3;
        arg1 = appState;
        arg2 = launcher;
        this.state = state;
        arg4 = onChange;
        arg3 = extraState;
    }

    /**
     * Every branch returns the unit value w2.m_2.a, except the unmatched screen ordinal in case 1,
     * which throws NoWhenBranchMatchedException.
     */
    @Override public final Object invoke(Object first, Object second) {
        X_2 listState = state;
        // Each P() result is compared with this value. If the slot equals it, or a key checked
        // just before has changed, the code builds a new value and stores it with l0.
        X.e_2 empty = X.l_2.a;
        Object unit = w2.m_2.a;
        switch (caseIndex) {
            case 0: {
                X.q_2 composer = (X.q_2) first;
                int changed = (Integer) second;
            // S receives bit 0 of changed and whether the two low bits differ from 2. With changed
            // = 2 the second argument is false; when S returns false, the body only calls V and
            // emits nothing.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Object consume = composer.P();
                // The ArStateSetter is remembered with no keys, so it is built once, from the
                // state held at that time.
                if (consume == empty) {
                    consume = new ArStateSetter(listState, 2);
                    composer.l0(consume);
                }
                l0.p_2 modifier = w_2.l((l0.p_2) arg1, (J2.c_2) consume);
                P_2 measurePolicy = y.m_2.d(l0.c_2.a, true);
                int compositeKeyHash = Long.hashCode(composer.T);
                n0_2 compositionLocals = composer.l();
                l0.p_2 composed = l0.a_2.c(composer, modifier);
                L0.g_2.K.getClass();
                A_2 constructor = L0.f_2.b;
                // e0 opens the node that p(true) closes below. While composer.S is set, the
                // constructor is passed to k; otherwise o0 is called. The X.r_2 calls in between
                // store measurePolicy, compositionLocals, compositeKeyHash and the composed
                // modifier on the node.
                composer.e0();
                if (composer.S)
                    composer.k(constructor);
                else
                    composer.o0();
                X.r_2.A(L0.f_2.e, composer, measurePolicy);
                X.r_2.A(L0.f_2.d, composer, compositionLocals);
                X.r_2.s(composer, compositeKeyHash, L0.f_2.f);
                X.r_2.w(composer, L0.f_2.g);
                X.r_2.A(L0.f_2.c, composer, composed);
                ((f0.g_2) arg2).invoke(composer, (Integer) 0);
                ((app.ui.ContentHost) arg3).renderContent((kotlin.jvm.functions.Function0) arg4, (runtime.Composer) composer, 6);
                // Closes the node after both the content lambda (called with flags 0) and the
                // overlay (given arg4 and flags 6) have emitted into it, the overlay after the
                // content.
                composer.p(true);
            } else {
                composer.V();
            }
            return unit;
            }
            case 1: {
                X.q_2 composer = (X.q_2) first;
                int changed = (Integer) second;
                int defaultIndex = MainActivity.defaultIndex;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Builds the modifier from Z_2.c, the n colour of the scheme read through
                    // y_2.a, and s0.A_2.b. This measure policy passes false where case 0 passes
                    // true.
                    l0.p_2 modifier = v_2.e(Z_2.c, ((U.w_2) composer.j(y_2.a)).n, s0.A_2.b);
                    P_2 measurePolicy = y.m_2.d(l0.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 compositionLocals = composer.l();
                    l0.p_2 composed = l0.a_2.c(composer, modifier);
                    L0.g_2.K.getClass();
                    A_2 constructor = L0.f_2.b;
                    composer.e0();
                    if (composer.S)
                        composer.k(constructor);
                    else
                        composer.o0();
                    X.r_2.A(L0.f_2.e, composer, measurePolicy);
                    X.r_2.A(L0.f_2.d, composer, compositionLocals);
                    X.r_2.s(composer, compositeKeyHash, L0.f_2.f);
                    X.r_2.w(composer, L0.f_2.g);
                    X.r_2.A(L0.f_2.c, composer, composed);
                    AppState appState = (AppState) arg1;
                    // Each screen branch opens a group with its own a0 key and closes it with
                    // p(false) before its break, so groups stay balanced whichever screen is
                    // shown. An ordinal outside 0 to 4 closes its group and then throws.
                    switch (((Screen) appState.screen.getValue()).ordinal()) {
                        case 0:
                            composer.a0(1202096922);
                            // Callbacks that capture arg2 or arg3 are rebuilt when h reports that
                            // either one changed. Callbacks with no keys, like the AppActions
                            // below, are built once and keep the appState they first captured.
                            boolean pickChanged = composer.h((U2.u_2) arg2) | composer.h((Context) arg3);
                            Object onPick = composer.P();
                            if (pickChanged || onPick == empty) {
                                onPick = new ActionRef((Context) arg3, appState, (U2.u_2) arg2, listState, 0);
                                composer.l0(onPick);
                            }
                            List list = (List) listState.getValue();
                            boolean reopenChanged = composer.h((U2.u_2) arg2) | composer.h((Context) arg3);
                            Object onReopen = composer.P();
                            if (reopenChanged || onReopen == empty) {
                                onReopen = new ActionRef((U2.u_2) arg2, appState, (Context) arg3, listState);
                                composer.l0(onReopen);
                            }
                            boolean forgetChanged = composer.h((Context) arg3);
                            Object onForget = composer.P();
                            if (forgetChanged || onForget == empty) {
                                onForget = new ListCallback((Context) arg3, listState);
                                composer.l0(onForget);
                            }
                            boolean sampleChanged = composer.h((U2.u_2) arg2) | composer.h((Context) arg3);
                            Object showSlot = composer.P();
                            if (sampleChanged || showSlot == empty) {
                                showSlot = new ActionRef((Context) arg3, (U2.u_2) arg2, appState, listState);
                                composer.l0(showSlot);
                            }
                            J2.c_2 show = (J2.c_2) showSlot;
                            Object homeAbout = composer.P();
                            if (homeAbout == empty) {
                                homeAbout = new AppActions(appState, 0);
                                composer.l0(homeAbout);
                            }
                            Object homeSettings = composer.P();
                            if (homeSettings == empty) {
                                homeSettings = new AppActions(appState, 1);
                                composer.l0(homeSettings);
                            }
                            // The home screen receives the remembered pick, reopen, forget and
                            // show callbacks, plus the current value of listState as its list.
                            AppScreens.HomeScreen(appState, (J2.c_2) onPick, list, (J2.c_2) onReopen, (J2.c_2) onForget, show, (J2.a_2) homeAbout, (J2.a_2) homeSettings, composer, 14155782);
                            composer.p(false);
                            break;
                        case 1:
                            composer.a0(1202114465);
                            boolean swapChanged = composer.h((U2.u_2) arg2) | composer.h((Context) arg3);
                            Object swapModelSlot = composer.P();
                            if (swapChanged || swapModelSlot == empty) {
                                swapModelSlot = new ActionRef((Context) arg3, appState, (U2.u_2) arg2, listState, 3);
                                composer.l0(swapModelSlot);
                            }
                            J2.c_2 swapModel = (J2.c_2) swapModelSlot;
                            boolean rebuildChanged = composer.h((U2.u_2) arg2) | composer.h((Context) arg3);
                            Object rebuildSlot = composer.P();
                            if (rebuildChanged || rebuildSlot == empty) {
                                rebuildSlot = new ModelAction(1, (U2.u_2) arg2, appState, (Context) arg3);
                                composer.l0(rebuildSlot);
                            }
                            J2.a_2 rebuildViewer = (J2.a_2) rebuildSlot;
                            Object panelAbout = composer.P();
                            if (panelAbout == empty) {
                                panelAbout = new AppActions(appState, 2);
                                composer.l0(panelAbout);
                            }
                            Object panelSettings = composer.P();
                            if (panelSettings == empty) {
                                panelSettings = new AppActions(appState, 3);
                                composer.l0(panelSettings);
                            }
                            ModelPanelKt.showModelPanel(appState, swapModel, rebuildViewer, (J2.a_2) panelAbout, (J2.a_2) panelSettings, composer, 27654);
                            composer.p(false);
                            break;
                        case 2:
                            composer.a0(1202126991);
                            boolean reconvertChanged = composer.h((U2.u_2) arg2) | composer.h((Context) arg3);
                            Object onReconvert = composer.P();
                            if (reconvertChanged || onReconvert == empty) {
                                onReconvert = new ModelAction(0, (U2.u_2) arg2, appState, (Context) arg3);
                                composer.l0(onReconvert);
                            }
                            boolean arSettingsChanged = composer.h((Context) arg3) | composer.h((U2.u_2) arg2);
                            Object applyArSettings = composer.P();
                            if (arSettingsChanged || applyArSettings == empty) {
                                applyArSettings = new ModelCallback(0, (U2.u_2) arg2, appState, (Context) arg3);
                                composer.l0(applyArSettings);
                            }
                            PanelHost.show(appState, (J2.a_2) onReconvert, (J2.c_2) applyArSettings, composer, 6);
                            composer.p(false);
                            break;
                        case 3:
                            composer.a0(1202135065);
                            // The about screen shows the versionName of this app's own package. A
                            // null name becomes "1.0" at once.
                            Object defaultVersion = "1.0";
                            Object versionName;
                            try {
                                versionName = ((Context) arg3).getPackageManager().getPackageInfo(((Context) arg3).getPackageName(), 0).versionName;
                                if (versionName == null) {
                                    versionName = "1.0";
                                }
                            } catch (Throwable error) {
                                versionName = g3.b_2.m(error);
                            }
                            // A failed lookup yields a failure result; fall back to "1.0" then.
                            String appVersion = (String) (!(versionName instanceof w2.h_2) ? versionName : defaultVersion);
                            // The back action captures the MainActivity from arg4 along with
                            // appState, and is rebuilt when h reports a different activity. The
                            // settings branch builds its back action the same way, with index 5.
                            boolean aboutBackChanged = composer.h((MainActivity) arg4);
                            Object aboutBack = composer.P();
                            if (aboutBackChanged || aboutBack == empty) {
                                aboutBack = new AppActions(appState, (MainActivity) arg4, 4);
                                composer.l0(aboutBack);
                            }
                            AppScreens.AboutScreen(appVersion, (J2.a_2) aboutBack, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.a0(1202142605);
                            // Settings are read from appState each time this branch runs, and are
                            // passed to SettingsScreen together with the remembered apply
                            // callback.
                            ScanSettings settings = appState.getSettings();
                            boolean settingsChanged = composer.h((Context) arg3) | composer.h((U2.u_2) arg2);
                            Object applySettings = composer.P();
                            if (settingsChanged || applySettings == empty) {
                                applySettings = new ModelCallback(1, (U2.u_2) arg2, appState, (Context) arg3);
                                composer.l0(applySettings);
                            }
                            boolean settingsBackChanged = composer.h((MainActivity) arg4);
                            Object settingsBack = composer.P();
                            if (settingsBackChanged || settingsBack == empty) {
                                settingsBack = new AppActions(appState, (MainActivity) arg4, 5);
                                composer.l0(settingsBack);
                            }
                            AppScreens.SettingsScreen(settings, (J2.c_2) applySettings, (J2.a_2) settingsBack, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            composer.a0(1202096100);
                            composer.p(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Closes the node opened by e0 above once the chosen screen has been emitted.
                    // The throwing branch never reaches this point.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Runs as a handler over a pointer change x_2 and an r0.b_2 amount. Only the
                // change's c field and the size held in arg1 decide the result.
                x_2 change = (x_2) first;
                r0.b_2 dragAmount = (r0.b_2) second;
                K2.l_2.e(change, "change");
                // arg1 is cast through B_2 to V_2 to read its packed x field. For example, x =
                // 0x0000020000000100 gives width 512 and height 256.
                long size = ((V_2) (B_2) arg1).x;
                // The size is packed: width in the high 32 bits, height in the low 32 bits.
                w2.f_2 hueSaturation = ColorPickerUtils.pointToHueSaturation((int) (size >> 32), (int) (size & 0xffffffffL), change.c);
                // If pointToHueSaturation returns null, the hue, saturation and hex text are all
                // left untouched.
                if (hueSaturation != null) {
                    float hue = ((Number) hueSaturation.a).floatValue();
                    float saturation = ((Number) hueSaturation.b).floatValue();
                    // Hue and saturation are written to their states before updateHexText receives
                    // those same states, along with listState and arg4.
                    d0_2 hueState = (d0_2) arg2;
                    hueState.h(hue);
                    d0_2 saturationState = (d0_2) arg3;
                    saturationState.h(saturation);
                    ColorPickerUtils.updateHexText(listState, hueState, saturationState, (d0_2) arg4);
                }
                return unit;
            }
            default: {
                X.q_2 composer = (X.q_2) first;
                int changed = (Integer) second;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                l0.m_2 base = l0.m_2.a;
                y.b_2.e(composer, Z_2.d(base, (float) 12));
                c.g_2 launcher = (c.g_2) arg2;
                // The inspect action wraps the launcher from arg2 with index 3. It is rebuilt only
                // when h reports a different launcher.
                boolean launcherChanged = composer.h(launcher);
                Object inspectSlot = composer.P();
                if (launcherChanged || inspectSlot == empty) {
                    inspectSlot = new LaunchAction(launcher, 3);
                    composer.l0(inspectSlot);
                }
                J2.a_2 inspect = (J2.a_2) inspectSlot;
                AppState appState = (AppState) arg1;
                ModelPanelKt.showModelInfo(appState, inspect, composer, 0);
                // Material & finish: an interactive header (tap to expand) + its dropdown below.
                ModelData viewerModel = appState.getViewerModel();
                // The material header appears only when a viewer model exists and its model field
                // is non-null. A null getViewerModel also gives null here.
                Object material = viewerModel != null ? viewerModel.model : null;
                if (material != null) {
                    // Each branch opens a group with its own a0 key and closes it with p(false)
                    // before the next block starts.
                    composer.a0(-1748540749);
                    y.b_2.e(composer, Z_2.d(base, (float) 10));
                    l0.p_2 modifier = p0.f_2.a(Z_2.a, E.e_2.a((float) 10));
                    // The StateToggle with index 12 over listState is keyed on listState with f.
                    // It is handed to v_2.j to build the header modifier.
                    boolean toggleChanged = composer.f(listState);
                    Object onToggle = composer.P();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new app.ui3.StateToggle(listState, 12);
                        composer.l0(onToggle);
                    }
                    l0.p_2 header = y.b_2.o(v_2.j(modifier, false, null, (J2.a_2) onToggle, 15), 0.0f, 7, 1);
                    W_2 rowPolicy = y.V_2.a(y.g_2.a, l0.c_2.k, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 compositionLocals = composer.l();
                    l0.p_2 composed = l0.a_2.c(composer, header);
                    L0.g_2.K.getClass();
                    A_2 constructor = L0.f_2.b;
                    composer.e0();
                    if (composer.S)
                        composer.k(constructor);
                    else
                        composer.o0();
                    X.r_2.A(L0.f_2.e, composer, rowPolicy);
                    X.r_2.A(L0.f_2.d, composer, compositionLocals);
                    X.r_2.s(composer, compositeKeyHash, L0.f_2.f);
                    X.r_2.w(composer, L0.f_2.g);
                    X.r_2.A(L0.f_2.c, composer, composed);
                    // The title, icon and content description all follow listState. True gives
                    // "MATERIAL & FINISH", the z icon and "Bigger viewer"; false gives "SHOW
                    // MATERIAL & FINISH", the v icon and "Show controls".
                    String sectionHeaderTitle = ((Boolean) listState.getValue()).booleanValue() ? "MATERIAL & FINISH" : "SHOW MATERIAL & FINISH";
                    N_2 labelSmall = ((h1_2) composer.j(i1_2.a)).o;
                    W0_2 colorSchemeLocal = y_2.a;
                    long titleColor = ((U.w_2) composer.j(colorSchemeLocal)).s;
                    a1_2.b(sectionHeaderTitle, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    // The weight is the constant 1.0, so the check before the K_2 entry passes. A
                    // weight of zero or less would report "invalid weight; must be greater than
                    // zero" through z.a_2.a.
                    float weight = 1.0f;
                    if (!(weight > 0.0f)) z.a_2.a("invalid weight; must be greater than zero");
                    y.b_2.e(composer, new K_2(weight, true));
                    y0.f_2 icon = ((Boolean) listState.getValue()).booleanValue() ? M2.b_2.z() : a.a_2.v();
                    String cd = ((Boolean) listState.getValue()).booleanValue() ? "Bigger viewer" : "Show controls";
                    long iconColor = ((U.w_2) composer.j(colorSchemeLocal)).s;
                    I_2.b(icon, cd, Z_2.h(base, 18), iconColor, composer, 384, 0);
                    // p(true) closes the header row node, then p(false) closes the group that a0
                    // opened.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1758967506);
                    composer.p(false);
                }
                viewerModel = appState.getViewerModel();
                // The rest of the section is emitted only when a model exists and listState is
                // true. getViewerModel is read again here rather than reusing the earlier value.
                if ((viewerModel != null ? viewerModel.model : null) != null && ((Boolean) listState.getValue())) {
                    // This branch leaves its group open, and so does the else branch below. The
                    // single p(false) after the if closes whichever group was opened, so a new
                    // branch must not close its own group.
                    composer.a0(-1747359184);
                    y.b_2.e(composer, Z_2.d(base, (float) 6));
                    ModelPanelKt.showMaterialSection(appState, (J2.a_2) arg4, composer, 0);
                    y.b_2.e(composer, Z_2.d(base, (float) 14));
                    // Remembered with no keys, so this StateToggle (index 13) keeps the arg3 state
                    // it was first built with, even if a later call passes a different one.
                    Object onOpen3mfColours = composer.P();
                    if (onOpen3mfColours == empty) {
                        onOpen3mfColours = new app.ui3.StateToggle((X_2) arg3, 13);
                        composer.l0(onOpen3mfColours);
                    }
                    ModelPanelKt.showFinishSection(appState, (J2.a_2) arg4, (J2.a_2) onOpen3mfColours, composer, 384);
                    y.b_2.e(composer, Z_2.d(base, (float) 14));
                    ModelPanelKt.showHeader("SOURCE UNITS", composer, 6);
                    // The unit chips sit in a row node spaced by 8, under the scroll modifier from
                    // v_2.l(v_2.o(composer)). p(true) closes that row after the loop's group has
                    // closed.
                    l0.p_2 scrollModifier = v_2.l(v_2.o(composer));
                    W_2 rowPolicy = y.V_2.a(y.g_2.g((float) 8), l0.c_2.j, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    n0_2 compositionLocals = composer.l();
                    l0.p_2 composed = l0.a_2.c(composer, scrollModifier);
                    L0.g_2.K.getClass();
                    A_2 constructor = L0.f_2.b;
                    composer.e0();
                    if (composer.S)
                        composer.k(constructor);
                    else
                        composer.o0();
                    X.r_2.A(L0.f_2.e, composer, rowPolicy);
                    X.r_2.A(L0.f_2.d, composer, compositionLocals);
                    X.r_2.s(composer, compositeKeyHash, L0.f_2.f);
                    X.r_2.w(composer, L0.f_2.g);
                    X.r_2.A(L0.f_2.c, composer, composed);
                    // The chips are emitted inside this group, which p(false) closes before
                    // p(true) closes the row.
                    composer.a0(901367412);
                    // One chip is emitted per LengthUnit entry, labelled with the entry's label
                    // and selected when it equals appState.getUnit(). For example, with three
                    // entries and the second one current, only the second chip gets selected =
                    // true.
                    for (final LengthUnit lengthUnit : (Iterable<LengthUnit>) LengthUnit.getEntries()) {
                        String label = lengthUnit.label;
                        boolean selected = appState.getUnit() == lengthUnit;
                        // Each chip's UriReader (index 7) captures appState, the unit and arg4. It
                        // is rebuilt when f or d reports a change in appState, the unit's ordinal
                        // or arg4.
                        boolean chipChanged = composer.f(appState) | composer.d(lengthUnit.ordinal()) | composer.f((J2.a_2) arg4);
                        Object onSelect = composer.P();
                        if (chipChanged || onSelect == empty) {
                            onSelect = new UriReader(appState, lengthUnit, (J2.a_2) arg4, 7);
                            composer.l0(onSelect);
                        }
                        ModelPanelKt.showChoiceChip(label, selected, (J2.a_2) onSelect, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    y.b_2.e(composer, Z_2.d(base, (float) 14));
                    ModelPanelKt.showAdvancedControls(appState, (J2.a_2) arg4, composer, 0);
                } else {
                    composer.a0(-1758967506);
                }
                // Closes whichever group one of the two branches above left open.
                composer.p(false);
                y.b_2.e(composer, Z_2.d(base, (float) 18));
                y.y_2 align = Z_2.a;
                // The share action is enabled only while appState.busy holds false.
                boolean shareEnabled = !((Boolean) appState.busy.getValue()).booleanValue();
                E.d_2 shape = E.e_2.a(14);
                Q_2 rowWeight = y.b_2.b(1, (float) 0, 16);
                Q_2 colorsDefault = U.n_2.a;
                U.m_2 colors = U.n_2.a(((U.w_2) composer.j(y_2.a)).a, composer);
                // Built as AppActions index 17 over appState, and rebuilt when f reports a
                // different appState. It goes to j0_2.b together with lambdaShare, the E.e_2.a(14)
                // shape and colours made from the scheme's a colour.
                boolean shareChanged = composer.f(appState);
                Object onShare = composer.P();
                if (shareChanged || onShare == empty) {
                    onShare = new AppActions(appState, 17);
                    composer.l0(onShare);
                }
                j0_2.b((J2.a_2) onShare, align, shareEnabled, shape, colors, null, rowWeight, AppScreens.lambdaShare, composer, 817889328, 352);
                y.b_2.e(composer, Z_2.d(base, (float) 12));
            } else {
                composer.V();
            }
            return unit;
            }
        }
    }

    /**
     * General constructor for any caseIndex. Each slot must hold the type the chosen body casts it
     * to, or invoke fails with a ClassCastException.
     */
    public MainScreenContent(Object arg1, Object arg2, Object arg3, Object arg4, X_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.state = state;
    }

    /**
     * Builds the case 0 callback. overlay goes to arg3 and onAction goes to arg4, and case 0
     * passes that action to renderContent.
     */
    public MainScreenContent(l0.p_2 modifier, X_2 state, f0.g_2 content, app.ui.ContentHost overlay, J2.a_2 onAction) {
        caseIndex = 0;
        arg1 = modifier;
        this.state = state;
        arg2 = content;
        arg3 = overlay;
        arg4 = onAction;
    }
}
