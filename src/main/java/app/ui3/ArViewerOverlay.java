/*
 * Builds the model viewer area as a four-argument callback. It draws a box holding the GLB model,
 * using settings read from the AppState, and adds a dimmed overlay while busy is true. It also
 * adds a caption with the gesture hint, two column containers when controls are shown outside full
 * screen, and a row with cast and full-screen buttons. The six constructor values are captured
 * once and read on every call of d, which receives the modifier, the full-screen flag, the
 * composer and a change mask. The box, overlay and row nodes are each opened with the same
 * sequence of composer calls. Each of the three e0 calls is matched by a later p(true).
 */
package app.ui3;

import U.a1_2;
import U.h1_2;
import U.i1_2;


import android.content.Context;


import app.material.LengthUnit;
import app.material.ModelData;

import app.ui2.AppState;

import t.J0_2;

/**
 * Implements J2.g_2 so that its caller can invoke d with four untyped arguments; every field is
 * final and set only by the constructor.
 */
public final class ArViewerOverlay implements J2.g_2 {
    public final ModelData $viewState;
    public final AppState $viewModel;
    public final boolean $showControls;
    public final J0_2 $scrollState;
    public final Context $context;
    /**
     * Handed only to the full-screen toggle callback; the flag d draws with comes from its second
     * argument, not from this field.
     */
    public final X.X_2 $fullscreenState;

    public ArViewerOverlay(ModelData modelData, AppState appState, boolean showControls, J0_2 scrollState, Context context, X.X_2 fullscreenState) {
        this.$viewState = modelData;
        this.$viewModel = appState;
        this.$showControls = showControls;
        this.$scrollState = scrollState;
        this.$context = context;
        this.$fullscreenState = fullscreenState;
    }

    /**
     * Casts its arguments in order to a modifier, a Boolean, the composer and an Integer mask, so
     * a wrong type throws ClassCastException and a null Boolean or Integer throws
     * NullPointerException on unboxing; every path returns the unit value w2.m_2.a.
     */
    @Override // J2.g_2
    public final Object d(Object modArg, Object fullscreenArg, Object composerArg, Object changedArg) {
        l0.p_2 mod = (l0.p_2) modArg;
        boolean fullscreen = (Boolean) fullscreenArg;
        X.q_2 composer = (X.q_2) composerArg;
        int changed = (Integer) changedArg;
        K2.l_2.e(mod, "mod");
        // If the bits of changed under 6 are clear, the modifier's slot gets 4 or 2 from f(mod);
        // if the bits under 0x30 are clear, the flag's slot gets 32 or 16 from g(fullscreen).
        // Example: changed 0, f true, g false gives dirty 4 | 16 = 20.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mod) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fullscreen) ? 32 : 16;
        }
        // The second argument to S is false only when dirty & 0x93 equals 146; with dirty 20, 20 &
        // 0x93 is 16, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            l0.p_2 base = l0.m_2.a;
            // Rounded corners only outside full screen.
            l0.p_2 clipped = mod.d(!fullscreen ? p0.f_2.a(base, E.e_2.a(18)) : base);
            long sceneColor = s0.A_2.d(4279309853L);
            s0.L_2 rectShape = s0.A_2.b;
            l0.p_2 background = t.v_2.e(clipped, sceneColor, rectShape);
            J0.P_2 boxPolicy = y.m_2.d(l0.c_2.a, false);
            // Each node takes its key hash from composer.T just before it is opened, as the
            // overlay and row below do too.
            int keyHash = Long.hashCode(composer.T);
            X.n0_2 currentRecomposeScope = composer.l();
            l0.p_2 materialized = l0.a_2.c(composer, background);
            L0.A_2 nodeFactory = L0.f_2.b;
            // Order matters: e0, then k with nodeFactory when the S field is true or o0 otherwise,
            // then measure policy, local map, key hash, compound key and modifier are written; the
            // overlay and row repeat this exact sequence.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            L0.e_2 setMeasurePolicy = L0.f_2.e;
            X.r_2.A(setMeasurePolicy, composer, boxPolicy);
            L0.e_2 setLocalMap = L0.f_2.d;
            X.r_2.A(setLocalMap, composer, currentRecomposeScope);
            L0.e_2 setKeyHash = L0.f_2.f;
            X.r_2.s(composer, Integer.valueOf(keyHash), setKeyHash);
            L0.d_2 setCompositeKeyHash = L0.f_2.g;
            X.r_2.w(composer, setCompositeKeyHash);
            L0.e_2 setModifier = L0.f_2.c;
            X.r_2.A(setModifier, composer, materialized);
            y.q_2 boxScope = y.q_2.b;
            ModelData viewState = this.$viewState;
            AppState viewModel = this.$viewModel;
            // All five view-model values are read afresh on each call and passed straight to
            // showGlbModel below.
            int texIndex = ((Number) viewModel.selectedIndex.getValue()).intValue();
            LengthUnit unit = viewModel.getUnit();
            float zoom = viewModel.getZoom();
            int matIndex = ((Number) viewModel.sliceIndex.getValue()).intValue();
            float eyeZ = viewModel.getOffset();
            y.y_2 fillMaxSize = y.Z_2.c;
            // A new SliderCallback with index 2, which forwards each String to setMessage, is
            // built only when f(viewModel) is true or P returns the X.l_2.a marker; it is then
            // passed to l0, otherwise the object P returned is used.
            boolean modelChanged = composer.f(viewModel);
            Object onMessage = composer.P();
            X.e_2 empty = X.l_2.a;
            if (modelChanged || onMessage == empty) {
                onMessage = new SliderCallback(viewModel, 2);
                composer.l0(onMessage);
            }
            ModelPanelKt.showGlbModel(viewState.glb, texIndex, viewState.model, unit, zoom, matIndex, eyeZ, fillMaxSize, (J2.c_2) onMessage, composer, 12583424);
            // Dimmed overlay with a progress indicator while loading.
            if ((Boolean) viewModel.busy.getValue()) {
                // Both branches call a0, with different numbers, so the single p(false) after the
                // if has a matching call either way; a new branch needs its own a0.
                composer.a0(661422729);
                // The overlay reuses the fillMaxSize modifier and rectShape with its own colour,
                // and centres its content with a policy built from l0.c_2.e.
                l0.p_2 overlay = t.v_2.e(fillMaxSize, s0.A_2.d(2566914048L), rectShape);
                J0.P_2 centerPolicy = y.m_2.d(l0.c_2.e, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                X.n0_2 overlayScope = composer.l();
                l0.p_2 overlayMaterialized = l0.a_2.c(composer, overlay);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, centerPolicy);
                X.r_2.A(setLocalMap, composer, overlayScope);
                // One helper call here receives the key hash and both key setters, where the outer
                // box called X.r_2.s and X.r_2.w separately.
                com.google.android.filament.utils.a_2.k(overlayKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                X.r_2.A(setModifier, composer, overlayMaterialized);
                U.h0_2.a(null, ((U.w_2) composer.j(U.y_2.a)).a, 0.0F, 0L, 0, composer, 0);
                // Matches the overlay's e0, before the a0 group is ended by the p(false) below.
                composer.p(true);
            } else {
                composer.a0(653179457);
            }
            composer.p(false);
            W0.N_2 captionStyle = ((h1_2) composer.j(i1_2.a)).o;
            long hintColor = s0.t_2.b(((U.w_2) composer.j(U.y_2.a)).s, 0.75F);
            // The caption style and the hint colour are read from the composer on each call; the
            // text is placed with boxScope.e(l0.c_2.h) and y.b_2.q with 8.
            a1_2.b("drag to orbit \u00b7 pinch to zoom", y.b_2.q(boxScope.e(l0.c_2.h), 0.0F, 0.0F, 0.0F, 8, 7), hintColor, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65528);
            // Both containers receive the same $scrollState and differ only in alignment; entering
            // full screen hides them even when $showControls is true.
            if (this.$showControls && !fullscreen) {
                composer.a0(662365842);
                l0.p_2 startAligned = boxScope.e(l0.c_2.d);
                ModelPanelKt.showColumnContainer(this.$scrollState, startAligned, composer, 0);
                ModelPanelKt.showColumnContainer(this.$scrollState, boxScope.e(l0.c_2.f), composer, 0);
            } else {
                composer.a0(653179457);
            }
            composer.p(false);
            // The button row is aligned with l0.c_2.c, padded by 6 through y.b_2.m, and spaced by
            // 4 through y.g_2.g.
            l0.p_2 rowModifier = y.b_2.m(boxScope.e(l0.c_2.c), 6);
            y.W_2 rowPolicy = y.V_2.a(y.g_2.g(4), l0.c_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            X.n0_2 rowScope = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            X.r_2.A(setMeasurePolicy, composer, rowPolicy);
            X.r_2.A(setLocalMap, composer, rowScope);
            com.google.android.filament.utils.a_2.k(rowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
            X.r_2.A(setModifier, composer, rowMaterialized);
            // Icon vectors are built once and cached.
            y0.f_2 cast = a.a_2.a;
            if (cast == null) {
                y0.e_2 builder = new y0.e_2("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.G_2.a;
                s0.S fill = new s0.S(s0.t_2.b);
                e3.m_2 pathBuilder = new e3.m_2(1);
                pathBuilder.h(21.0F, 3.0F);
                pathBuilder.f(3.0F, 3.0F);
                pathBuilder.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.l(3.0F);
                pathBuilder.e(2.0F);
                pathBuilder.f(3.0F, 5.0F);
                pathBuilder.e(18.0F);
                pathBuilder.l(14.0F);
                pathBuilder.e(-7.0F);
                pathBuilder.l(2.0F);
                pathBuilder.e(7.0F);
                pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.f(23.0F, 5.0F);
                pathBuilder.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.b();
                pathBuilder.h(1.0F, 18.0F);
                pathBuilder.l(3.0F);
                pathBuilder.e(3.0F);
                pathBuilder.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.b();
                pathBuilder.h(1.0F, 14.0F);
                pathBuilder.l(2.0F);
                pathBuilder.d(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                pathBuilder.e(2.0F);
                pathBuilder.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                pathBuilder.b();
                pathBuilder.h(1.0F, 10.0F);
                pathBuilder.l(2.0F);
                pathBuilder.d(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
                pathBuilder.e(2.0F);
                pathBuilder.d(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
                pathBuilder.b();
                y0.e_2.a(builder, pathBuilder.a, fill);
                cast = builder.b();
                a.a_2.a = cast;
            }
            Context context = this.$context;
            // Uses | rather than || so both h(context) and f(viewModel) run on every call; with ||
            // the second check would be skipped whenever the first is true.
            boolean castChanged = composer.h(context) | composer.f(viewModel);
            Object onCast = composer.P();
            if (castChanged || onCast == empty) {
                // Built with the context, the view model and 15, and given to showActionRow as the
                // handler for the Cast to a screen row.
                onCast = new app.net.TaskRunner(context, viewModel, 15);
                composer.l0(onCast);
            }
            ModelPanelKt.showActionRow(cast, "Cast to a screen", (J2.a_2) onCast, composer, 48);
            y0.f_2 screenIcon;
            // The flag picks both icon and label: FullscreenExit with Exit full screen when true,
            // Fullscreen with Full screen when false, each vector kept in its own static field.
            if (fullscreen) {
                screenIcon = M2.b_2.d;
                if (screenIcon == null) {
                    y0.e_2 builder2 = new y0.e_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = y0.G_2.a;
                    s0.S fill = new s0.S(s0.t_2.b);
                    e3.m_2 pathBuilder2 = new e3.m_2(1);
                    pathBuilder2.h(5.0F, 16.0F);
                    pathBuilder2.e(3.0F);
                    pathBuilder2.l(3.0F);
                    pathBuilder2.e(2.0F);
                    pathBuilder2.l(-5.0F);
                    pathBuilder2.f(5.0F, 14.0F);
                    pathBuilder2.l(2.0F);
                    pathBuilder2.b();
                    pathBuilder2.h(8.0F, 8.0F);
                    pathBuilder2.f(5.0F, 8.0F);
                    pathBuilder2.l(2.0F);
                    pathBuilder2.e(5.0F);
                    pathBuilder2.f(10.0F, 5.0F);
                    pathBuilder2.f(8.0F, 5.0F);
                    pathBuilder2.l(3.0F);
                    pathBuilder2.b();
                    pathBuilder2.h(14.0F, 19.0F);
                    pathBuilder2.e(2.0F);
                    pathBuilder2.l(-3.0F);
                    pathBuilder2.e(3.0F);
                    pathBuilder2.l(-2.0F);
                    pathBuilder2.e(-5.0F);
                    pathBuilder2.l(5.0F);
                    pathBuilder2.b();
                    pathBuilder2.h(16.0F, 8.0F);
                    pathBuilder2.f(16.0F, 5.0F);
                    pathBuilder2.e(-2.0F);
                    pathBuilder2.l(5.0F);
                    pathBuilder2.e(5.0F);
                    pathBuilder2.f(19.0F, 8.0F);
                    pathBuilder2.e(-3.0F);
                    pathBuilder2.b();
                    y0.e_2.a(builder2, pathBuilder2.a, fill);
                    screenIcon = builder2.b();
                    M2.b_2.d = screenIcon;
                }
            } else {
                screenIcon = a.a_2.c;
                if (screenIcon == null) {
                    y0.e_2 builder3 = new y0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = y0.G_2.a;
                    s0.S fill = new s0.S(s0.t_2.b);
                    e3.m_2 pathBuilder3 = new e3.m_2(1);
                    pathBuilder3.h(7.0F, 14.0F);
                    pathBuilder3.f(5.0F, 14.0F);
                    pathBuilder3.l(5.0F);
                    pathBuilder3.e(5.0F);
                    pathBuilder3.l(-2.0F);
                    pathBuilder3.f(7.0F, 17.0F);
                    pathBuilder3.l(-3.0F);
                    pathBuilder3.b();
                    pathBuilder3.h(5.0F, 10.0F);
                    pathBuilder3.e(2.0F);
                    pathBuilder3.f(7.0F, 7.0F);
                    pathBuilder3.e(3.0F);
                    pathBuilder3.f(10.0F, 5.0F);
                    pathBuilder3.f(5.0F, 5.0F);
                    pathBuilder3.l(5.0F);
                    pathBuilder3.b();
                    pathBuilder3.h(17.0F, 17.0F);
                    pathBuilder3.e(-3.0F);
                    pathBuilder3.l(2.0F);
                    pathBuilder3.e(5.0F);
                    pathBuilder3.l(-5.0F);
                    pathBuilder3.e(-2.0F);
                    pathBuilder3.l(3.0F);
                    pathBuilder3.b();
                    pathBuilder3.h(14.0F, 5.0F);
                    pathBuilder3.l(2.0F);
                    pathBuilder3.e(3.0F);
                    pathBuilder3.l(3.0F);
                    pathBuilder3.e(2.0F);
                    pathBuilder3.f(19.0F, 5.0F);
                    pathBuilder3.e(-5.0F);
                    pathBuilder3.b();
                    y0.e_2.a(builder3, pathBuilder3.a, fill);
                    screenIcon = builder3.b();
                    a.a_2.c = screenIcon;
                }
            }
            String toggleLabel = fullscreen ? "Exit full screen" : "Full screen";
            Object onToggle = composer.P();
            // Created once with no input check, so the stored callback keeps the $fullscreenState it
            // was first built with.
            if (onToggle == empty) {
                onToggle = new StateToggle(this.$fullscreenState, 14);
                composer.l0(onToggle);
            }
            ModelPanelKt.showActionRow(screenIcon, toggleLabel, (J2.a_2) onToggle, composer, 384);
            // These match, in reverse order, the e0 calls of the row and then of the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            // When S returns false, nothing is drawn and V is called in place of the whole body.
            composer.V();
        }
        return w2.m_2.a;
    }
}
