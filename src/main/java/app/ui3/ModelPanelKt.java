/*
 * Builds the Jetpack Compose side panel for a loaded 3D model: material, finish and advanced
 * lighting sections, a model info card with notes, a title bar with icon buttons, a drag handle,
 * and a GLB viewer that wires lights and a camera to a Filament engine. The sections read a shared
 * AppState through getters and fields such as sliceIndex, variantIndex and wireframeOverlay, and
 * click callbacks built around that store act on it. The show methods share one pattern: fold
 * per-parameter change checks into a dirty bit set, draw only when composer.S allows it, otherwise
 * call composer.V, and finally hand composer.t's scope a restart object holding the arguments.
 * Callbacks and state objects come from composer.P and are rebuilt and stored with composer.l0
 * only when their captured inputs report a change. showModelPanel and showModelInfo draw nothing
 * when the store has no viewer model.
 */
package app.ui3;

import U.a1_2;
import U.h1_2;
import U.i1_2;

import androidx.compose.runtime.State;
import X.W0_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.material.ColorOption;
import app.material.LengthUnit;
import app.material.MaterialCatalog;
import app.material.MaterialEntry;
import app.material.MeshPart;
import app.material.ModelData;
import model.LoadedModel;
import app.ui2.AppState;
import app.ui2.Presets;

import com.google.android.filament.Engine;
import com.google.android.filament.LightManager;
import com.torrotec.stltoar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import t.J0_2;

public abstract class ModelPanelKt {
    /**
     * Draws the collapsible ADVANCED block: a clickable header row, then, only while
     * store.wireframeOverlay holds true, a panel with four labelled sections, rows of light
     * colour, rim light and glow chips, and a reset link. onTogglePreview is captured by the
     * Transparency, Gloss and Reflectiveness sections, the glow chips and the reset action, so a
     * new onTogglePreview rebuilds those callbacks.
     */
    public static final void showAdvancedControls(AppState store, J2.a_2 onTogglePreview, X.q_2 composer, int changed) {
        composer.c0(65243623);
        // Each parameter gets its own bit field: store adds 4 when composer.f reports it and 2
        // otherwise, and onTogglePreview adds 32 or 16. With changed = 0 and both checks false,
        // dirty is 2 | 16 = 18, so dirty & 0x13 equals 18 and composer.S receives false as its
        // second argument.
        int dirty = changed | (composer.f(store) ? 4 : 2) | (composer.h(onTogglePreview) ? 32 : 16);
        // Mask 0x13 keeps bit 0, bit 1 of store's field and bit 4 of onTogglePreview's field; any
        // other result passes true, for example dirty 20 when store reports 4, since 20 & 0x13 is
        // 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            l0.m_2 modifier = l0.m_2.a;
            y.y_2 fillMaxWidth = y.Z_2.a;
            float largeGap = 10;
            l0.p_2 headerShape = p0.f_2.a(fillMaxWidth, E.e_2.a(largeGap));
            // stateBits is store's three-bit field, and the value 4 is the one set when composer.f
            // returned true for store; the header toggle and every chip loop below use it to
            // decide whether to rebuild their callbacks.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object toggle = composer.P();
            X.e_2 empty = X.l_2.a;
            // The AppActions toggle, built with code 18 around store, is rebuilt when store's
            // field reads 4 or composer.P returned X.l_2.a; otherwise the object from composer.P
            // is used as is, so the header keeps one callback across passes.
            if (stateChanged != 0 || toggle == empty) {
                toggle = new app.ui2.AppActions(store, 18);
                composer.l0(toggle);
            }
            l0.p_2 headerClickable = t.v_2.j(headerShape, false, null, (J2.a_2) toggle, 15);
            float rowPadding = 6;
            l0.p_2 headerModifier = y.b_2.o(headerClickable, 0.0F, rowPadding, 1);
            l0.g_2 centerVertically = l0.c_2.k;
            y.W_2 headerRow = y.V_2.a(y.g_2.a, centerVertically, composer, 48);
            // The same sequence appears for every row, column and box in this file: a hash from
            // composer.T, locals from composer.l, the materialized modifier, then composer.k with
            // L0.f_2.b when the composer.S field is set or composer.o0 otherwise, and finally
            // measure policy, locals, hash and modifier applied in that fixed order. Each such
            // block is matched by a later composer.p(true).
            int headerHash = Long.hashCode(composer.T);
            X.n0_2 headerLocals = composer.l();
            l0.p_2 headerMaterialized = l0.a_2.c(composer, headerModifier);
            L0.g_2.K.getClass();
            L0.A_2 constructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L0.e_2 setMeasurePolicy = L0.f_2.e;
            X.r_2.A(setMeasurePolicy, composer, headerRow);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, headerLocals);
            Integer headerHashBoxed = headerHash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, headerHashBoxed, setHash);
            L0.d_2 setCompositeHash = L0.f_2.g;
            X.r_2.w(composer, setCompositeHash);
            L0.e_2 setModifier = L0.f_2.c;
            X.r_2.A(setModifier, composer, headerMaterialized);
            W0.N_2 labelStyle = ((h1_2) composer.j(i1_2.a)).o;
            W0_2 colorScheme = U.y_2.a;
            // The ADVANCED caption uses the .o text style from the i1_2.a value and the colour
            // scheme's .s colour; that same .s colour serves as the muted tint for icons and
            // captions throughout this file.
            a1_2.b("ADVANCED", null, ((U.w_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.e(composer, new y.K_2(1.0F, true));
            // The Boolean in store.wireframeOverlay drives this whole block: it picks the icon,
            // the Collapse or Expand label, and whether the panel body below is drawn at all.
            y0.f_2 toggleIcon = ((Boolean) store.wireframeOverlay.getValue()).booleanValue() ? M2.b_2.z() : a.a_2.v();
            X.h0_2 expanded = store.wireframeOverlay;
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            long mutedColor = ((U.w_2) composer.j(colorScheme)).s;
            U.I_2.b(toggleIcon, toggleLabel, y.Z_2.h(modifier, 18), mutedColor, composer, 384, 0);
            // This composer.p(true) pairs with the header row opened above and runs before the
            // collapsed check, so both the collapsed and the expanded state produce the same
            // header structure.
            composer.p(true);
            // Collapsed, the method leaves early after giving the scope a SwitchLambda with code 2
            // instead of the code 1 used at the end; the panel column, its cached callbacks and
            // the matching composer.p(true) further down are never reached on this path.
            if (!(Boolean) expanded.getValue()) {
                X.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchLambda(changed, 2, onTogglePreview, store);
                    return;
                }
                return;
            }
            float panelPadding = 14;
            l0.p_2 panelModifier = y.b_2.m(t.v_2.e(p0.f_2.a(fillMaxWidth, E.e_2.a(panelPadding)), ((U.w_2) composer.j(colorScheme)).p, s0.A_2.b), panelPadding);
            y.u_2 panelColumn = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            X.n0_2 panelLocals = composer.l();
            l0.p_2 panelMaterialized = l0.a_2.c(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X.r_2.A(setMeasurePolicy, composer, panelColumn);
            X.r_2.A(setLocals, composer, panelLocals);
            com.google.android.filament.utils.a_2.k(panelHash, composer, setHash, composer, setCompositeHash);
            X.r_2.A(setModifier, composer, panelMaterialized);
            // Locale.US keeps the decimal separator a dot in every percentage and multiplier
            // below, whatever the device language.
            Locale locale = Locale.US;
            // Transparency and Gloss show the complement of their store values as a percentage: a
            // getTransparency() of 0.25 gives (1 - 0.25) * 100 = 75, printed as 75% by %.0f.
            // Reflectiveness shows getSize() directly, so 0.4 prints 40%.
            showLabeledSection("Transparency",
                    String.format(locale, "%.0f%%",
                    Arrays.copyOf(new Object[]{Float.valueOf((1.0F - store.getTransparency()) * 100.0F)}, 1)),
                    f0.l_2.c(423418474, new SwitchLambda(store, onTogglePreview, 3), composer), composer, 390);
            showLabeledSection("Gloss",
                    String.format(locale, "%.0f%%",
                    Arrays.copyOf(new Object[]{Float.valueOf((1.0F - store.getLight()) * 100.0F)}, 1)),
                    f0.l_2.c(1920145697, new SwitchLambda(store, onTogglePreview, 4), composer), composer, 390);
            showLabeledSection("Reflectiveness",
                    String.format(locale, "%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(store.getSize() * 100.0F)}, 1)),
                    f0.l_2.c(2113076898, new SwitchLambda(store, onTogglePreview, 5), composer), composer, 390);
            // Lighting prints getZoom() with one decimal and a multiplication sign, so 1.5 prints
            // 1.5×; unlike the three sections above, its SlotContent(16, store) content does not
            // capture onTogglePreview.
            showLabeledSection("Lighting", String.format(locale, "%.1f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(store.getZoom())}, 1)),
                    f0.l_2.c(-1988959197, new SlotContent(16, store), composer), composer, 390);
            float smallGap = 4;
            y.b_2.e(composer, y.Z_2.d(modifier, smallGap));
            List colourPresets = Presets.colorPresets;
            X.h0_2 colourIndex = store.sliceIndex;
            // The value of sliceIndex indexes Presets.colorPresets directly, so it must lie within
            // the list's bounds or List.get throws IndexOutOfBoundsException. Each preset's a
            // field is cast to w2.k_2, whose a field is the display name, upper-cased with
            // Locale.ROOT so the result does not follow device language rules.
            String colourName = ((String) ((w2.k_2) ((w2.f_2) colourPresets.get(((Number) colourIndex.getValue()).intValue())).a).a)
                    .toUpperCase(Locale.ROOT);
            K2.l_2.d(colourName, "toUpperCase(...)");
            Iterable colourItems = colourPresets;
            showHeader("LIGHT COLOUR \u00b7 ".concat(colourName), composer, 0);
            l0.p_2 colourRowModifier = t.v_2.l(t.v_2.o(composer));
            float chipSpacing = 8;
            y.d_2 spacedBy = y.g_2.g(chipSpacing);
            l0.g_2 top = l0.c_2.j;
            y.W_2 colourRow = y.V_2.a(spacedBy, top, composer, 6);
            int colourHash = Long.hashCode(composer.T);
            X.n0_2 colourLocals = composer.l();
            l0.p_2 colourMaterialized = l0.a_2.c(composer, colourRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            X.r_2.A(setMeasurePolicy, composer, colourRow);
            X.r_2.A(setLocals, composer, colourLocals);
            com.google.android.filament.utils.a_2.k(colourHash, composer, setHash, composer, setCompositeHash);
            X.r_2.A(setModifier, composer, colourMaterialized);
            composer.a0(-1990648401);
            int index = 0;
            // One chip per colour preset, keyed by its position; a chip is selected when
            // sliceIndex equals that position, so exactly one chip is highlighted whenever
            // sliceIndex is in range.
            for (Object item : colourItems) {
                int nextIndex = index + 1;
                // index only turns negative after an int overflow past Integer.MAX_VALUE items;
                // that case calls g3.b_2.O and then throws a NullPointerException through throw
                // null if that call returns.
                if (index < 0) {
                    g3.b_2.O();
                    throw null;
                }
                String name = (String) ((w2.k_2) ((w2.f_2) item).a).a;
                boolean selected = ((Number) colourIndex.getValue()).intValue() == index;
                // The plain | evaluates composer.d(index) on every pass even when store's field
                // already reads 4; with || that call would be skipped whenever the left side is
                // true.
                boolean invalid = stateBits == 4 | composer.d(index);
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    // LightColourChoice captures both the index and store with code 1, which is
                    // why the rebuild check above covers both.
                    onSelect = new LightColourChoice(index, 1, store);
                    composer.l0(onSelect);
                }
                showChoiceChip(name, selected, (J2.a_2) onSelect, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.d(modifier, largeGap));
            // Pick the rim light preset closest to the current value.
            Iterator rimIterator = Presets.haloPresets.iterator();
            Object nearest;
            if (!rimIterator.hasNext()) {
                nearest = null;
            } else {
                nearest = rimIterator.next();
                if (rimIterator.hasNext()) {
                    // A linear scan keeps the preset whose b value is closest to getOffset(); the
                    // strict > 0 comparison makes ties keep the earlier preset. For presets 0, 0.5
                    // and 1.0 and an offset of 0.6 the distances are 0.6, 0.1 and 0.4, so 0.5
                    // wins. A list with one element returns it without computing any distance.
                    float nearestDistance = Math.abs(((Number) ((w2.f_2) nearest).b).floatValue() - store.getOffset());
                    do {
                        Object candidate = rimIterator.next();
                        float distance = Math.abs(((Number) ((w2.f_2) candidate).b).floatValue() - store.getOffset());
                        if (Float.compare(nearestDistance, distance) > 0) {
                            nearest = candidate;
                            nearestDistance = distance;
                        }
                    } while (rimIterator.hasNext());
                }
            }
            w2.f_2 nearestPreset = (w2.f_2) nearest;
            String off = "OFF";
            String rimName;
            // An empty haloPresets list, or a nearest preset whose a field is null, makes the
            // header read OFF.
            if (nearestPreset == null || (rimName = (String) nearestPreset.a) == null) {
                rimName = "OFF";
            }
            String rimLabel = rimName.toUpperCase(Locale.ROOT);
            K2.l_2.d(rimLabel, "toUpperCase(...)");
            showHeader("RIM LIGHT \u00b7 ".concat(rimLabel), composer, 0);
            l0.p_2 rimRowModifier = t.v_2.l(t.v_2.o(composer));
            y.W_2 rimRow = y.V_2.a(y.g_2.g(chipSpacing), top, composer, 6);
            int rimHash = Long.hashCode(composer.T);
            X.n0_2 rimLocals = composer.l();
            l0.p_2 rimMaterialized = l0.a_2.c(composer, rimRowModifier);
            L0.g_2.K.getClass();
            L0.A_2 rimConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rimConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, rimRow);
            X.r_2.A(L0.f_2.d, composer, rimLocals);
            X.r_2.s(composer, rimHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rimMaterialized);
            composer.a0(410411204);
            for (w2.f_2 preset : (List<w2.f_2>) Presets.haloPresets) {
                String name = (String) preset.a;
                float value = ((Number) preset.b).floatValue();
                // A chip counts as selected only within 0.01 of getOffset(), while the header
                // always names the nearest preset: an offset of 0.3 with presets 0 and 0.5 labels
                // the header with the 0.5 preset yet highlights no chip.
                boolean selected = Math.abs(store.getOffset() - value) < 0.01F;
                // composer.c(value) checks the preset's float value itself, matching
                // ValueCallback, which captures store and value with code 3.
                boolean invalid = stateBits == 4 | composer.c(value);
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    onSelect = new ValueCallback(store, value, 3);
                    composer.l0(onSelect);
                }
                showChoiceChip(name, selected, (J2.a_2) onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.d(modifier, smallGap));
            // The glow header prints getElevation() with one decimal and a multiplication sign,
            // e.g. 2.0 as 2.0×, and zero or negative values read OFF. Because the test is written
            // as !(x <= 0), a NaN elevation takes the format branch and prints NaN×.
            showHeader("GLOW \u00b7 "
                    .concat(!(store.getElevation() <= 0.0F)
                    ? String.format(Locale.US, "%.1f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(store.getElevation())}, 1)) : off),
                    composer, 0);
            l0.p_2 glowRowModifier = t.v_2.l(t.v_2.o(composer));
            y.W_2 glowRow = y.V_2.a(y.g_2.g(chipSpacing), top, composer, 6);
            int glowHash = Long.hashCode(composer.T);
            X.n0_2 glowLocals = composer.l();
            l0.p_2 glowMaterialized = l0.a_2.c(composer, glowRowModifier);
            L0.g_2.K.getClass();
            L0.A_2 glowConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(glowConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, glowRow);
            X.r_2.A(L0.f_2.d, composer, glowLocals);
            X.r_2.s(composer, glowHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, glowMaterialized);
            composer.a0(1133701764);
            for (w2.f_2 preset : (List<w2.f_2>) Presets.intensityPresets) {
                String name = (String) preset.a;
                float value = ((Number) preset.b).floatValue();
                boolean selected = Math.abs(store.getElevation() - value) < 0.01F;
                // Glow chips also rebuild when onTogglePreview's field reads 32, because
                // ValueThresholdAction captures onTogglePreview alongside store and value.
                boolean invalid = stateBits == 4 | composer.c(value) | (dirty & 0x70) == 32;
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    onSelect = new ValueThresholdAction(store, value, onTogglePreview);
                    composer.l0(onSelect);
                }
                showChoiceChip(name, selected, (J2.a_2) onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.d(modifier, largeGap));
            // The reset link text is built from store.getSample().name, so it follows the current
            // sample material on every pass.
            String resetLabel = "Reset to " + store.getSample().name + " defaults";
            W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
            long resetSize = g3.b_2.y(12);
            long primary = ((U.w_2) composer.j(U.y_2.a)).a;
            l0.p_2 resetShape = p0.f_2.a(modifier, E.e_2.a(chipSpacing));
            // resetInvalid joins the store and onTogglePreview checks, matching the two values
            // that TaskRunner with code 17 captures.
            int resetInvalid = (stateBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onReset = composer.P();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new app.net.TaskRunner(store, onTogglePreview, 17);
                composer.l0(onReset);
            }
            a1_2.b(resetLabel, y.b_2.o(t.v_2.j(resetShape, false, null, (J2.a_2) onReset, 15), 0.0F, rowPadding, 1), primary, resetSize, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 3072, 0, 65520);
            // Pairs with the panel column opened after the collapsed check; only the expanded path
            // gets here.
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart object receives the caller's changed value rather than the locally computed
        // dirty, together with both arguments and code 1.
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 1, onTogglePreview, store);
        }
    }

    /**
     * Draws the FINISH header, one colour chip per finish of the current sample, a circular custom
     * colour swatch, and a note when the model carries more than one coloured part. Finish chips
     * act through StateResetAction with onPickColour, while the custom swatch invokes
     * onOpen3mfColours.
     */
    public static final void showFinishSection(AppState store, J2.a_2 onPickColour, J2.a_2 onOpen3mfColours, X.q_2 composer, int changed) {
        composer.c0(-1474156256);
        // Only store and onPickColour are checked here; onOpen3mfColours's field at 0x380 comes
        // solely from changed, so dirty & 0x93 can only equal 146 (2 + 16 + 128) when the caller
        // sets bit 7 itself.
        int dirty = changed | (composer.f(store) ? 4 : 2) | (composer.h(onPickColour) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MaterialEntry material = store.getSample();
            ModelData model = store.getViewerModel();
            LoadedModel mesh;
            List parts;
            int colouredParts;
            // Counting needs a viewer model with a non-null mesh whose parts list is non-empty;
            // any missing link leaves colouredParts at 0.
            if (model != null && (mesh = model.model) != null && !(parts = (List) mesh.parts).isEmpty()) {
                Iterator partIterator = parts.iterator();
                colouredParts = 0;
                while (partIterator.hasNext()) {
                    // A part counts when its color field is non-null; the < 0 test throws
                    // ArithmeticException if the int count wraps past Integer.MAX_VALUE.
                    if (((MeshPart) partIterator.next()).color != null && ++colouredParts < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                colouredParts = 0;
            }
            // The own-colours note needs at least two coloured parts: three parts of which two
            // have colours show it, a single coloured part does not.
            int hasOwnColours = colouredParts > 1 ? 1 : 0;
            Number customColour = store.getColorOverride();
            String finishName;
            // A colour override wins over the finish name: only its low 24 bits are printed as six
            // upper-case hex digits, so 0xFF3366CC becomes CUSTOM #3366CC. This String.format call
            // takes the default locale, unlike the Locale.US calls elsewhere.
            if (customColour != null) {
                finishName = String.format("CUSTOM #%06X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(customColour.intValue() & 0xffffff)}, 1));
            } else {
                finishName = store.getVariant().name.toUpperCase(Locale.ROOT);
                K2.l_2.d(finishName, "toUpperCase(...)");
            }
            showHeader("FINISH \u00b7 ".concat(finishName), composer, 0);
            l0.p_2 rowModifier = t.v_2.l(t.v_2.o(composer));
            y.W_2 row = y.V_2.a(y.g_2.g(10), l0.c_2.k, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, rowModifier);
            L0.g_2.K.getClass();
            L0.A_2 rowConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, row);
            X.r_2.A(L0.f_2.d, composer, rowLocals);
            X.r_2.s(composer, rowHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rowMaterialized);
            composer.a0(-1222774841);
            Iterator finishIterator = material.finishes.iterator();
            int index = 0;
            s0.t_2 customSwatch;
            while (true) {
                boolean hasNext = finishIterator.hasNext();
                // customSwatch is reset to null on every pass and is still null once the loop
                // exits; it only gets a value after the loop, when an override exists.
                customSwatch = null;
                if (!hasNext) {
                    break;
                }
                Object item = finishIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    g3.b_2.O();
                    throw null;
                }
                ColorOption finish = (ColorOption) item;
                int color = finish.colorValue;
                boolean selected;
                // A finish chip is highlighted only when no colour override is set and
                // variantIndex equals its position; while an override exists no finish chip is
                // selected, and the custom swatch shows the selected border instead.
                if (store.getColorOverride() == null && ((Number) store.variantIndex.getValue()).intValue() == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The rebuild check covers store, the index and onPickColour, the three values
                // StateResetAction captures along with the constant 1.
                boolean invalid = (dirty & 0xe) == 4 | composer.d(index) | (dirty & 0x70) == 32;
                Object onSelect = composer.P();
                if (invalid || onSelect == X.l_2.a) {
                    onSelect = new StateResetAction(index, 1, onPickColour, store);
                    composer.l0(onSelect);
                }
                J2.a_2 onClick = (J2.a_2) onSelect;
                // finish.extraColors goes in as the gradient array; when it is null or empty
                // showColourChip fills the chip with colorValue alone.
                showColourChip(color, finish.extraColors, selected, finish.name, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 sized = y.Z_2.h(modifier, 34);
            E.d_2 circle = E.e_2.a;
            l0.p_2 clipped = p0.f_2.a(sized, circle);
            Integer custom = store.getColorOverride();
            if (custom != null) {
                // Presets.opaqueColor turns the stored int override into the long colour used as
                // the swatch background; without an override the scheme's .p colour is used.
                long customValue = Presets.opaqueColor(custom);
                customSwatch = new s0.t_2(customValue);
            }
            long background;
            if (customSwatch == null) {
                // Each branch opens composer.a0 with its own key and ends with composer.p(false),
                // so both paths make the same balanced pair of calls; the border colour and the
                // icon branch below follow the same rule.
                composer.a0(-1222749621);
                background = ((U.w_2) composer.j(U.y_2.a)).p;
                composer.p(false);
            } else {
                composer.a0(-1222751760);
                composer.p(false);
                background = customSwatch.a;
            }
            l0.p_2 filled = t.v_2.e(clipped, background, s0.A_2.b);
            // An override thickens the border from 1 to 3 and switches its colour from the
            // scheme's .A to .a, the same widths and colours showColourChip uses for a selected
            // chip.
            float borderWidth = store.getColorOverride() != null ? (float) 3 : 1;
            long borderColor;
            if (store.getColorOverride() != null) {
                composer.a0(-1222743125);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(-1222741237);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).A;
                composer.p(false);
            }
            // The click target is the bordered, filled circle, described as Custom colour, and it
            // invokes onOpen3mfColours, not onPickColour.
            l0.p_2 customModifier = t.v_2.j(t.v_2.g(borderWidth, borderColor, filled, circle), false, "Custom colour", onOpen3mfColours, 13);
            J0.P_2 boxPolicy = y.m_2.d(l0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            l0.p_2 boxMaterialized = l0.a_2.c(composer, customModifier);
            L0.g_2.K.getClass();
            L0.A_2 boxConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(boxConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, boxPolicy);
            X.r_2.A(L0.f_2.d, composer, boxLocals);
            X.r_2.s(composer, boxHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, boxMaterialized);
            // The palette icon is drawn only while no override exists; with an override the filled
            // swatch itself shows the chosen colour.
            if (store.getColorOverride() == null) {
                composer.a0(-1929787420);
                y0.f_2 paletteIcon = p3.l_2.q();
                long muted = ((U.w_2) composer.j(U.y_2.a)).s;
                U.I_2.b(paletteIcon, "Custom colour", y.Z_2.h(modifier, 18), muted, composer, 432, 0);
            } else {
                composer.a0(-1955860776);
            }
            composer.p(false);
            // These two composer.p(true) calls pair with the swatch box and the FINISH row opened
            // above, in that order, and must stay before the note so the note sits outside the
            // row.
            composer.p(true);
            composer.p(true);
            // The explanatory note appears below the row only when at least two parts carry
            // colours of their own, after a 6 gap, in the muted .s colour at size 12.
            if (hasOwnColours != 0) {
                composer.a0(-546219274);
                y.b_2.e(composer, y.Z_2.d(modifier, 6));
                W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
                long textSize = g3.b_2.y(12);
                a1_2.b("This model brings its own colours \u2014 parts that have one keep it.", null,
                        ((U.w_2) composer.j(U.y_2.a)).s, textSize, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 3078, 0, 65522);
            } else {
                composer.a0(-572587998);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(store, onPickColour, onOpen3mfColours, changed, 6);
        }
    }

    /**
     * Draws a 40-sized icon button: onClick goes to U.j0_2.c, while icon and contentDescription
     * are captured by the LabelLambda content with code 1.
     */
    public static final void showIconButton(y0.f_2 icon, String contentDescription, J2.a_2 onClick, X.q_2 composer, int changed) {
        composer.c0(-888299567);
        int dirty;
        // A field already non-zero in changed is taken as given, and composer.f or composer.h is
        // not called for that parameter; showActionsPanel relies on this by passing 0x30 for its
        // fixed descriptions.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            U.j0_2.c(onClick, y.Z_2.h(l0.m_2.a, 40), false, null, f0.l_2.c(-1282780972, new LabelLambda(icon, contentDescription, 1), composer), composer,
                    dirty >> 6 & 0xe | 0x30030, 28);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(icon, contentDescription, onClick, changed, 0);
        }
    }

    /**
     * Draws the model info card: size, part and triangle counts and volume for a loaded mesh, a
     * notice when the mesh is null, the swap button in both cases, any mesh notes, and the store's
     * message. Nothing is drawn when getViewerModel() returns null.
     */
    public static final void showModelInfo(AppState store, J2.a_2 onOpenSettings, X.q_2 composer, int changed) {
        composer.c0(169206367);
        int dirty = (composer.f(store) ? 4 : 2) | changed | (composer.h(onOpenSettings) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModelData model = store.getViewerModel();
            // With no viewer model the method returns after registering the same SwitchLambda
            // restart, code 0, that the normal path registers at the end.
            if (model == null) {
                X.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SwitchLambda(changed, 0, onOpenSettings, store);
                    return;
                }
                return;
            }
            l0.m_2 modifier = l0.m_2.a;
            y.y_2 fillMaxWidth = y.Z_2.a;
            float cardPadding = 14;
            l0.p_2 cardShape = p0.f_2.a(fillMaxWidth, E.e_2.a(cardPadding));
            W0_2 colorScheme = U.y_2.a;
            l0.p_2 cardModifier = y.b_2.m(t.v_2.e(cardShape, ((U.w_2) composer.j(colorScheme)).p, s0.A_2.b), cardPadding);
            y.u_2 cardColumn = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            X.n0_2 cardLocals = composer.l();
            l0.p_2 cardMaterialized = l0.a_2.c(composer, cardModifier);
            L0.g_2.K.getClass();
            L0.A_2 constructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L0.e_2 setMeasurePolicy = L0.f_2.e;
            X.r_2.A(setMeasurePolicy, composer, cardColumn);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, cardLocals);
            Integer cardHashBoxed = cardHash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, cardHashBoxed, setHash);
            L0.d_2 setCompositeHash = L0.f_2.g;
            X.r_2.w(composer, setCompositeHash);
            L0.e_2 setModifier = L0.f_2.c;
            X.r_2.A(setModifier, composer, cardMaterialized);
            l0.g_2 top = l0.c_2.j;
            LoadedModel mesh = model.model;
            if (mesh != null) {
                composer.a0(1110636933);
                // mesh.dimensions takes the store's unit and yields width, height and depth in
                // fields a, b and c; each is printed with formatDimension and joined with × signs
                // before a fixed mm suffix.
                w2.k_2 dimensions = mesh.dimensions(store.getUnit());
                float width = ((Number) dimensions.a).floatValue();
                float height = ((Number) dimensions.b).floatValue();
                float depth = ((Number) dimensions.c).floatValue();
                y.W_2 statsRow = y.V_2.a(y.g_2.e, top, composer, 6);
                int statsHash = Long.hashCode(composer.T);
                X.n0_2 statsLocals = composer.l();
                l0.p_2 statsMaterialized = l0.a_2.c(composer, fillMaxWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, statsRow);
                X.r_2.A(setLocals, composer, statsLocals);
                com.google.android.filament.utils.a_2.k(statsHash, composer, setHash, composer, setCompositeHash);
                X.r_2.A(setModifier, composer, statsMaterialized);
                showInfoRow("SIZE", formatDimension(width) + " \u00d7 " + formatDimension(height) + " \u00d7 " + formatDimension(depth) + " mm", null, null,
                        composer, 6, 12);
                List parts = (List) mesh.parts;
                // PARTS counts every part in the list, coloured or not, unlike the coloured-part
                // count in showFinishSection.
                showInfoRow("PARTS", String.valueOf(parts.size()), l0.c_2.m, null, composer, 390, 8);
                Iterator partIterator = parts.iterator();
                int triangles = 0;
                while (partIterator.hasNext()) {
                    // Nine floats per triangle (three vertices of x, y, z).
                    triangles += ((MeshPart) partIterator.next()).positions.length / 9;
                }
                // Integer division drops leftover floats, so a part with 36 floats adds 4
                // triangles and one with 40 also adds 4. %,d groups digits with the default
                // locale's separator, so 12345 prints 12,345 under an English locale.
                showInfoRow("TRIANGLES", String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(triangles)}, 1)), l0.c_2.n,
                        null, composer, 390, 8);
                composer.p(true);
                float gap = 12;
                y.b_2.e(composer, y.Z_2.d(modifier, gap));
                y.y_2 volumeWidth = y.Z_2.a;
                y.W_2 volumeRow = y.V_2.a(y.g_2.a, top, composer, 48);
                int volumeHash = Long.hashCode(composer.T);
                X.n0_2 volumeLocals = composer.l();
                l0.p_2 volumeMaterialized = l0.a_2.c(composer, volumeWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, volumeRow);
                X.r_2.A(setLocals, composer, volumeLocals);
                com.google.android.filament.utils.a_2.k(volumeHash, composer, setHash, composer, setCompositeHash);
                X.r_2.A(setModifier, composer, volumeMaterialized);
                Locale locale = Locale.US;
                Object[] volumeArgs = new Object[1];
                LengthUnit unit = store.getUnit();
                K2.l_2.e(unit, "override");
                double scale = unit.millimeters;
                // Volume takes the absolute value of mesh.volume, so a negative result still
                // prints as positive, multiplies by unit.millimeters cubed and divides by 1000,
                // the number of cubic millimetres in a cubic centimetre: a volume of 2000 with a
                // scale of 1 prints 2.0 cm³, and with a scale of 10 prints 2000.0 cm³.
                volumeArgs[0] = Math.abs(((Number) ((kotlin.Lazy) mesh.volume).getValue()).doubleValue()) * scale * scale * scale / 1000.0;
                String volume = String.format(locale, "%.1f cm\u00b3", Arrays.copyOf(volumeArgs, 1));
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                showInfoRow("VOLUME", volume, null, new y.K_2(1.0F, true), composer, 6, 4);
                y.b_2.e(composer, y.Z_2.k(modifier, gap));
                // dirty >> 3 & 0xe moves onOpenSettings's field from bits 4-6 to bits 1-3, where
                // showSwapModelButton reads its onClick field; 32 becomes 4.
                showSwapModelButton(onOpenSettings, composer, dirty >> 3 & 0xe);
                composer.p(true);
                // The notes section is added only for a non-empty notes list, after a 10 gap, and
                // each branch keeps its own a0 key so both make one balanced pair.
                List notes = (List) mesh.notes;
                if (!notes.isEmpty()) {
                    composer.a0(1111783096);
                    y.b_2.e(composer, y.Z_2.d(modifier, 10));
                    showNotesSection(notes, composer, 0);
                } else {
                    composer.a0(1072211193);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // A null mesh gets a muted notice in place of the statistics rows, followed by the
                // same swap button.
                composer.a0(1111908212);
                y.W_2 messageRow = y.V_2.a(y.g_2.a, top, composer, 48);
                int messageHash = Long.hashCode(composer.T);
                X.n0_2 messageLocals = composer.l();
                l0.p_2 messageMaterialized = l0.a_2.c(composer, fillMaxWidth);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, messageRow);
                X.r_2.A(setLocals, composer, messageLocals);
                com.google.android.filament.utils.a_2.k(messageHash, composer, setHash, composer, setCompositeHash);
                X.r_2.A(setModifier, composer, messageMaterialized);
                W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
                long muted = ((U.w_2) composer.j(colorScheme)).s;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                a1_2.b("Loaded as glTF \u2014 size and triangle stats are only computed for STL and 3MF.",
                        new y.K_2(1.0F, true), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
                y.b_2.e(composer, y.Z_2.k(modifier, 12));
                showSwapModelButton(onOpenSettings, composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            }
            // store.message is printed below the card contents in the scheme's .w colour whenever
            // it is non-null; the two branches use a0 keys that differ by one.
            String status = (String) store.message.getValue();
            if (status == null) {
                composer.a0(1112432948);
                composer.p(false);
            } else {
                composer.a0(1112432949);
                y.b_2.e(composer, y.Z_2.d(modifier, 8));
                a1_2.b(status, null, ((U.w_2) composer.j(U.y_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((h1_2) composer.j(i1_2.a)).k, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 0, onOpenSettings, store);
        }
    }

    /**
     * Draws one selectable material pill: a bordered, rounded, clickable row holding a colour dot
     * and the material name. Selection widens the border from 1 to 2 and turns border and text to
     * the scheme's .a colour, from .A and .q.
     */
    public static final void showSwatch(MaterialEntry swatch, boolean selected, J2.a_2 onClick, X.q_2 composer, int changed) {
        composer.c0(1546730242);
        int dirty = changed | (composer.h(swatch) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor;
            if (selected) {
                composer.a0(349082633);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).a;
            } else {
                composer.a0(349083881);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).A;
            }
            composer.p(false);
            l0.m_2 modifier = l0.m_2.a;
            float cornerRadius = 11;
            l0.p_2 clickable = t.v_2.j(t.v_2.g(selected ? (float) 2 : 1, borderColor, p0.f_2.a(modifier, E.e_2.a(cornerRadius)), E.e_2.a(cornerRadius)), false, null,
                    onClick, 15);
            float verticalPadding = 7;
            l0.p_2 padded = y.b_2.p(clickable, 8, verticalPadding, 12, verticalPadding);
            l0.g_2 centerVertically = l0.c_2.k;
            y.W_2 row = y.V_2.a(y.g_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, padded);
            L0.g_2.K.getClass();
            L0.A_2 rowConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, row);
            X.r_2.A(L0.f_2.d, composer, rowLocals);
            X.r_2.s(composer, rowHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rowMaterialized);
            l0.p_2 dotSize = y.Z_2.h(modifier, 18);
            E.d_2 circle = E.e_2.a;
            // The dot colour comes from x2.m_2.a0 applied to swatch.finishes, passed through
            // Presets.opaqueColor, with a 1-wide ring in the .A colour around it.
            l0.p_2 dot = t.v_2.e(p0.f_2.a(dotSize, circle), Presets.opaqueColor(((ColorOption) x2.m_2.a0(swatch.finishes)).colorValue), s0.A_2.b);
            W0_2 colorScheme = U.y_2.a;
            y.m_2.a(t.v_2.g(1, ((U.w_2) composer.j(colorScheme)).A, dot, circle), composer, 0);
            y.b_2.e(composer, y.Z_2.k(modifier, verticalPadding));
            W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
            long textSize = g3.b_2.y(13);
            long textColor;
            if (selected) {
                composer.a0(1271307621);
                textColor = ((U.w_2) composer.j(colorScheme)).a;
            } else {
                composer.a0(1271308871);
                textColor = ((U.w_2) composer.j(colorScheme)).q;
            }
            composer.p(false);
            a1_2.b(swatch.name, null, textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 3072, 0, 65522);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickLambda(swatch, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws the MATERIAL header, a row of category chips and a row of swatches for the materials
     * whose family matches the chosen category. The chosen category is local state seeded from the
     * current sample's family; choosing a swatch goes through StateSyncAction with store, the
     * entry and onEvent.
     */
    public static final void showMaterialSection(AppState store, J2.a_2 onEvent, X.q_2 composer, int changed) {
        composer.c0(-1146776327);
        int dirty = (composer.f(store) ? 4 : 2) | changed | (composer.h(onEvent) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The category state is rebuilt whenever composer.f reports the sample id, so
            // switching material resets the category row to that material's family.
            boolean materialChanged = composer.f(store.getSampleId());
            Object categoryState = composer.P();
            X.e_2 empty = X.l_2.a;
            if (materialChanged || categoryState == empty) {
                categoryState = X.r_2.u(store.getSample().family);
                composer.l0(categoryState);
            }
            State category = (X.X_2) categoryState;
            String materialName = store.getSample().name.toUpperCase(Locale.ROOT);
            K2.l_2.d(materialName, "toUpperCase(...)");
            showHeader("MATERIAL \u00b7 ".concat(materialName), composer, 0);
            l0.p_2 categoryRowModifier = t.v_2.l(t.v_2.o(composer));
            float spacing = 8;
            y.d_2 spacedBy = y.g_2.g(spacing);
            l0.g_2 top = l0.c_2.j;
            y.W_2 categoryRow = y.V_2.a(spacedBy, top, composer, 6);
            int categoryHash = Long.hashCode(composer.T);
            X.n0_2 categoryLocals = composer.l();
            l0.p_2 categoryMaterialized = l0.a_2.c(composer, categoryRowModifier);
            L0.g_2.K.getClass();
            L0.A_2 categoryConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(categoryConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, categoryRow);
            X.r_2.A(L0.f_2.d, composer, categoryLocals);
            X.r_2.s(composer, categoryHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, categoryMaterialized);
            composer.a0(1314527766);
            // One chip per entry of MaterialCatalog.categories; a chip is selected when its name
            // equals the category value through K2.l_2.a, and TaskRunner with code 16 captures the
            // name and the category state.
            for (String name : (List<String>) MaterialCatalog.categories) {
                boolean selected = K2.l_2.a((String) category.getValue(), name);
                boolean invalid = composer.f(category) | composer.f(name);
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    onSelect = new app.net.TaskRunner(name, category, 16);
                    composer.l0(onSelect);
                }
                showChoiceChip(name, selected, (J2.a_2) onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            y.b_2.e(composer, y.Z_2.d(l0.m_2.a, spacing));
            l0.p_2 materialRowModifier = t.v_2.l(t.v_2.o(composer));
            y.W_2 materialRow = y.V_2.a(y.g_2.g(spacing), top, composer, 6);
            int materialHash = Long.hashCode(composer.T);
            X.n0_2 materialLocals = composer.l();
            l0.p_2 materialMaterialized = l0.a_2.c(composer, materialRowModifier);
            L0.g_2.K.getClass();
            L0.A_2 materialConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(materialConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, materialRow);
            X.r_2.A(L0.f_2.d, composer, materialLocals);
            X.r_2.s(composer, materialHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, materialMaterialized);
            composer.a0(2103258352);
            Iterable materials = MaterialCatalog.materials;
            // Materials are filtered into a new list on every pass by comparing each family with
            // the category value; a category with no materials leaves the second row empty.
            ArrayList inCategory = new ArrayList<>();
            for (Object item : materials) {
                if (K2.l_2.a(((MaterialEntry) item).family, (String) category.getValue())) {
                    inCategory.add(item);
                }
            }
            for (MaterialEntry entry : (ArrayList<MaterialEntry>) inCategory) {
                // Selection compares the store's sample id with entry.id, and the rebuild check
                // covers store, the entry and onEvent, the three values StateSyncAction captures.
                boolean selected = K2.l_2.a(store.getSampleId(), entry.id);
                boolean invalid = (dirty & 0xe) == 4 | composer.h(entry) | (dirty & 0x70) == 32;
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    onSelect = new StateSyncAction(store, entry, onEvent, 1);
                    composer.l0(onSelect);
                }
                showSwatch(entry, selected, (J2.a_2) onSelect, composer, 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 6, onEvent, store);
        }
    }

    /**
     * Shows a GLB file in a Filament viewer. It makes a directional rim light per engine, keeps
     * the main and rim lights in step with intensity, colour and rim strength through keyed
     * effects, derives a camera distance from the model's proportions, and runs a load effect
     * keyed on the file path and reloadKey; onError is handed to that load task.
     */
    public static final void showGlbModel(File glb, int reloadKey, LoadedModel model, LengthUnit unit, float lightIntensity, int lightColor, float rimStrength, l0.p_2 modifier, J2.c_2 onError,
            X.q_2 composer, int changed) {
        X.e_2 empty = X.l_2.a;
        K2.l_2.e(glb, "glb");
        K2.l_2.e(unit, "unit");
        K2.l_2.e(modifier, "modifier");
        K2.l_2.e(onError, "onError");
        composer.c0(-1891146676);
        // Each argument gets a three-bit field: glb 4, reloadKey 32, model 256, the unit's ordinal
        // 2048, lightIntensity 16384, lightColor 131072, rimStrength 1048576 and onError 67108864
        // when its check reports a change, and half that otherwise. modifier's field (0x1c00000)
        // is left to changed, and the unit is compared by ordinal.
        int dirty = changed | (composer.h(glb) ? 4 : 2) | (composer.d(reloadKey) ? 32 : 16) | (composer.h(model) ? 256 : 128)
                | (composer.d(unit.ordinal()) ? 2048 : 1024) | (composer.c(lightIntensity) ? 16384 : 8192) | (composer.d(lightColor) ? 131072 : 65536)
                | (composer.c(rimStrength) ? 1048576 : 524288) | (composer.h(onError) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of all nine fields; 38347922, which is 0x2492492,
        // is the pattern where every field holds its lower value, which for modifier needs the
        // caller to set 0x400000.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Engine engine = p3.d_2.z(composer);
            p2.j_2 modelLoader = p3.d_2.E(engine, composer);
            j0.q_2 cameraManipulator = p3.d_2.F(composer);
            boolean engineChanged = composer.f(engine);
            Object rimLightState = composer.P();
            // The rim light is a t2.b_2 of type DIRECTIONAL built with ActionSwitch(1), and it is
            // rebuilt only when composer.f reports a different engine.
            if (engineChanged || rimLightState == empty) {
                rimLightState = new t2.b_2(engine, LightManager.Type.DIRECTIONAL, new ActionSwitch(1));
                composer.l0(rimLightState);
            }
            t2.b_2 rimLight = (t2.b_2) rimLightState;
            t2.b_2 mainLight = p3.d_2.C(engine, composer);
            Float intensityKey = lightIntensity;
            Integer colorKey = lightColor;
            // The main light effect rebuilds when lightColor's field reads 131072, mainLight
            // reports a change, or lightIntensity's field reads 16384; X.r_2.f gets intensity and
            // colour as its two keys.
            boolean mainInvalid = (dirty & 0x70000) == 131072 | composer.h(mainLight);
            int intensityBits = 0xe000 & dirty;
            boolean mainEffectInvalid = mainInvalid | intensityBits == 16384;
            Object mainEffect = composer.P();
            if (mainEffectInvalid || mainEffect == empty) {
                mainEffect = new LightEnvironmentUpdater(lightColor, mainLight, lightIntensity, null);
                composer.l0(mainEffect);
            }
            X.r_2.f(intensityKey, colorKey, (J2.e_2) mainEffect, composer);
            Float rimKey = rimStrength;
            Float rimIntensityKey = lightIntensity;
            // The rim effect rebuilds on rimStrength's field 1048576, a changed rimLight or the
            // intensity field, matching its keys rimStrength and lightIntensity and the values
            // SunLightUpdater captures.
            boolean rimInvalid = (dirty & 0x380000) == 1048576 | composer.h(rimLight) | intensityBits == 16384;
            Object rimEffect = composer.P();
            w2.k_2 dimensions;
            if (!rimInvalid && rimEffect != empty) {
                dimensions = null;
            } else {
                dimensions = null;
                rimEffect = new SunLightUpdater(rimLight, rimStrength, lightIntensity, null);
                composer.l0(rimEffect);
            }
            X.r_2.f(rimKey, rimIntensityKey, (J2.e_2) rimEffect, composer);
            int modelBits = dirty & 0x380;
            // composer.f(model) is only evaluated when model's field is not already 256; the
            // distance is also recomputed when unit's field reads 2048, since the dimensions
            // depend on the unit.
            int modelInvalid = modelBits != 256 && !composer.f(model) ? 0 : 1;
            int unitBits = dirty & 0x1c00;
            int distanceInvalid = modelInvalid | (unitBits == 2048 ? 1 : 0);
            Object distanceState = composer.P();
            if (distanceInvalid != 0 || distanceState == empty) {
                if (model != null) {
                    dimensions = model.dimensions(unit);
                }
                // Half the diagonal of the bounding box scaled so that its longest side is 1.
                float radius;
                // Without a model the radius defaults to 0.87, close to what a cube gives: ratios
                // of 1, 1 and 1 make sqrt(3) * 0.5 ≈ 0.866.
                if (dimensions == null) {
                    radius = 0.87F;
                } else {
                    Number width = (Number) dimensions.a;
                    float widthValue = width.floatValue();
                    Number height = (Number) dimensions.b;
                    float heightValue = height.floatValue();
                    Number depth = (Number) dimensions.c;
                    float max = Math.max(widthValue, Math.max(heightValue, depth.floatValue()));
                    // A largest side below 1e-6 is raised to 1e-6, so a zero-sized model does not
                    // divide by zero and its ratios come out as 0.
                    if (max < 1e-06F) {
                        max = 1e-06F;
                    }
                    float widthRatio = width.floatValue() / max;
                    float depthRatio = depth.floatValue() / max;
                    float heightRatio = height.floatValue() / max;
                    radius = (float) Math.sqrt(heightRatio * heightRatio + (depthRatio * depthRatio + widthRatio * widthRatio)) * 0.5F;
                }
                // The camera distance is 3.6 times the radius, passed to M2.b_2.n with 1.8 and
                // 4.2. A cube gives 0.866 * 3.6 ≈ 3.12; a 100 × 10 × 1 plate has ratios 1, 0.1 and
                // 0.01, so sqrt(1.0101) * 0.5 ≈ 0.50 and about 1.81.
                distanceState = M2.b_2.n(radius * 3.6F, 1.8F, 4.2F);
                composer.l0(distanceState);
            }
            float distance = ((Number) distanceState).floatValue();
            // The camera factory MixedLambda, code 0, captures engine and distance and is rebuilt
            // when either reports a change.
            boolean cameraInvalid = composer.h(engine) | composer.c(distance);
            Object cameraFactory = composer.P();
            if (cameraInvalid || cameraFactory == empty) {
                cameraFactory = new MixedLambda(engine, distance, 0);
                composer.l0(cameraFactory);
            }
            J2.c_2 createCamera = (J2.c_2) cameraFactory;
            K2.l_2.e(engine, "engine");
            if ((0 & 2) != 0) {
                Object defaultFactory = composer.P();
                if (defaultFactory == empty) {
                    defaultFactory = new ActionSwitch(6);
                    composer.l0(defaultFactory);
                }
                createCamera = (J2.c_2) defaultFactory;
            }
            composer.a0(-88880185);
            // The camera node is created from d2.l_2.a(engine) and passed to createCamera only in
            // the pass where composer.P returns X.l_2.a; passes that reuse the node skip
            // createCamera even when cameraFactory was rebuilt.
            Object cameraState = composer.P();
            if (cameraState == empty) {
                d2.l_2 companion = d2.r_2.J;
                cameraState = d2.l_2.a(engine);
                createCamera.f(cameraState);
                composer.l0(cameraState);
            }
            t2.n_2 cameraNode = (t2.n_2) cameraState;
            boolean nodeChanged = composer.h(cameraNode);
            Object disposer = composer.P();
            if (nodeChanged || disposer == empty) {
                disposer = new d2.j_2(cameraNode, 0);
                composer.l0(disposer);
            }
            // d2.j_2 with code 0 around the camera node is rebuilt when composer.h reports a
            // different node, and X.r_2.c receives it with the node as key.
            X.r_2.c(cameraNode, (J2.c_2) disposer, composer);
            composer.p(false);
            t2.a_2 camera = (t2.a_2) cameraNode;
            String absolutePath = glb.getAbsolutePath();
            Integer reloadKeyBoxed = reloadKey;
            // The load task is rebuilt when the loader, file, manipulator, rim light, onError,
            // model or unit reports a change, the model test short-circuiting when its field
            // already reads 256. X.r_2.f keys it on the absolute path and reloadKey, so a new
            // reloadKey for the same file still gives a new key pair.
            boolean loadInvalid = composer.h(modelLoader) | composer.h(glb) | composer.f(cameraManipulator) | composer.h(rimLight) | (dirty & 0xe000000) == 67108864
                    | (modelBits == 256 || composer.h(model)) | unitBits == 2048;
            Object loadEffect = composer.P();
            p2.j_2 loader;
            if (!loadInvalid && loadEffect != empty) {
                loader = modelLoader;
            } else {
                ModelLoadTask effect = new ModelLoadTask(loader = modelLoader, glb, cameraManipulator, rimLight, (kotlin.jvm.functions.Function1) onError, model, unit);
                composer.l0(effect);
                loadEffect = effect;
            }
            X.r_2.f(absolutePath, reloadKeyBoxed, (J2.e_2) loadEffect, composer);
            // The viewer receives modifier, engine, loader, main light, camera and manipulator;
            // the rim light is not among them but is handed to ModelLoadTask instead.
            p3.d_2.a(modifier, engine, loader, null, null, null, false, null, null, null, mainLight, camera, cameraManipulator, null, null, null, null,
                    null, composer, 518);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextLambda(glb, reloadKey, model, unit, lightIntensity, lightColor, rimStrength, modifier, onError, changed);
        }
    }

    /**
     * Lists notes, cut down while collapsed and laid out in one or two columns, with a toggle once
     * there are more than 20. The expanded flag is local state, rebuilt as false whenever
     * composer.f reports a different notes list.
     */
    public static final void showNotes(List notes, X.q_2 composer, int changed) {
        List visible = notes;
        composer.c0(-395827501);
        int dirty = changed | (composer.h(notes) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean notesChanged = composer.f(notes);
            Object expandedState = composer.P();
            X.e_2 empty = X.l_2.a;
            if (notesChanged || expandedState == empty) {
                expandedState = X.r_2.u(Boolean.FALSE);
                composer.l0(expandedState);
            }
            X.X_2 expanded = (X.X_2) expandedState;
            // With more than 20 notes and a false flag, the visible list becomes x2.m_2.m0(20,
            // notes); 20 or fewer notes are always used as given.
            if (notes.size() > 20 && !(Boolean) expanded.getValue()) {
                visible = x2.m_2.m0(20, notes);
            }
            int visibleCount = visible.size();
            l0.m_2 modifier = l0.m_2.a;
            // Up to four visible notes stay in a single column with their own a0 key; five or more
            // take the two-column branch.
            if (visibleCount <= 4) {
                composer.a0(1883373857);
                Iterator iterator = visible.iterator();
                while (iterator.hasNext()) {
                    showNoteItem((String) iterator.next(), composer, 0);
                }
                composer.p(false);
            } else {
                composer.a0(1883436663);
                // Two columns, the first one taking the extra note when the count is odd.
                int half = (visible.size() + 1) / 2;
                y.y_2 fillMaxWidth = y.Z_2.a;
                y.W_2 columnsRow = y.V_2.a(y.g_2.a, l0.c_2.j, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                X.n0_2 rowLocals = composer.l();
                l0.p_2 rowMaterialized = l0.a_2.c(composer, fillMaxWidth);
                L0.g_2.K.getClass();
                L0.A_2 constructor = L0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                L0.e_2 setMeasurePolicy = L0.f_2.e;
                X.r_2.A(setMeasurePolicy, composer, columnsRow);
                L0.e_2 setLocals = L0.f_2.d;
                X.r_2.A(setLocals, composer, rowLocals);
                Integer rowHashBoxed = rowHash;
                L0.e_2 setHash = L0.f_2.f;
                X.r_2.s(composer, rowHashBoxed, setHash);
                L0.d_2 setCompositeHash = L0.f_2.g;
                X.r_2.w(composer, setCompositeHash);
                L0.e_2 setModifier = L0.f_2.c;
                X.r_2.A(setModifier, composer, rowMaterialized);
                l0.p_2 leftWeight = y.X_2.a(1.0F);
                y.e_2 verticalArrangement = y.g_2.c;
                l0.f_2 start = l0.c_2.l;
                y.u_2 leftColumn = y.s_2.a(verticalArrangement, start, composer, 0);
                int leftHash = Long.hashCode(composer.T);
                X.n0_2 leftLocals = composer.l();
                l0.p_2 leftMaterialized = l0.a_2.c(composer, leftWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, leftColumn);
                X.r_2.A(setLocals, composer, leftLocals);
                com.google.android.filament.utils.a_2.k(leftHash, composer, setHash, composer, setCompositeHash);
                X.r_2.A(setModifier, composer, leftMaterialized);
                composer.a0(292767565);
                // The left column draws x2.m_2.m0(half, visible) and the right column
                // x2.m_2.Z(half, visible), both using the same half, with a 10 spacer between the
                // columns.
                Iterator leftIterator = x2.m_2.m0(half, visible).iterator();
                while (leftIterator.hasNext()) {
                    showNoteItem((String) leftIterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                y.b_2.e(composer, y.Z_2.k(modifier, 10));
                l0.p_2 rightWeight = y.X_2.a(1.0F);
                y.u_2 rightColumn = y.s_2.a(y.g_2.c, start, composer, 0);
                int rightHash = Long.hashCode(composer.T);
                X.n0_2 rightLocals = composer.l();
                l0.p_2 rightMaterialized = l0.a_2.c(composer, rightWeight);
                L0.g_2.K.getClass();
                L0.A_2 rightConstructor = L0.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rightConstructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(L0.f_2.e, composer, rightColumn);
                X.r_2.A(L0.f_2.d, composer, rightLocals);
                X.r_2.s(composer, rightHash, L0.f_2.f);
                X.r_2.w(composer, L0.f_2.g);
                X.r_2.A(L0.f_2.c, composer, rightMaterialized);
                composer.a0(-922943562);
                Iterator rightIterator = x2.m_2.Z(half, visible).iterator();
                while (rightIterator.hasNext()) {
                    showNoteItem((String) rightIterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // The toggle depends on the full notes count, not the visible one: collapsed it reads
            // … at size 16, expanded Show less at size 12, and its description carries the full
            // count, such as Show all 35 notes.
            if (notes.size() > 20) {
                composer.a0(1883889976);
                String toggleText = ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "\u2026";
                W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
                long toggleSize = g3.b_2.y(((Boolean) expanded.getValue()).booleanValue() ? 12 : 16);
                long primary = ((U.w_2) composer.j(U.y_2.a)).a;
                float radius = 8;
                l0.p_2 toggleShape = p0.f_2.a(modifier, E.e_2.a(radius));
                String toggleDescription = ((Boolean) expanded.getValue()).booleanValue() ? "Show fewer notes"
                        : "Show all " + notes.size() + " notes";
                boolean expandedChanged = composer.f(expanded);
                Object toggle = composer.P();
                if (expandedChanged || toggle == empty) {
                    // StateToggle with code 11 captures the expanded state and is rebuilt only
                    // when composer.f reports a different state object.
                    toggle = new StateToggle(expanded, 11);
                    composer.l0(toggle);
                }
                a1_2.b(toggleText, y.b_2.n(t.v_2.j(toggleShape, false, toggleDescription, (J2.a_2) toggle, 13), radius, 2), primary, toggleSize, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 65520);
            } else {
                composer.a0(1841068591);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemsContent(notes, changed, 0);
        }
    }

    /**
     * Prints one note prefixed with a middle dot and a space, in the muted .s colour at size 12.
     */
    public static final void showNoteItem(String note, X.q_2 composer, int changed) {
        composer.c0(-1157796142);
        int dirty = changed | (composer.f(note) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String text = "\u00b7 " + note;
            W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
            long textSize = g3.b_2.y(12);
            a1_2.b(text, null, ((U.w_2) composer.j(U.y_2.a)).s, textSize, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 3072, 0, 65522);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(note, changed, 1);
        }
    }

    /**
     * Draws a NOTES header with the note count and an expand icon, the whole header row clickable
     * through StateToggle with code 15. The list is drawn by showNotes only while this header's
     * expanded flag is true; showNotes keeps its own, separate flag for its 20-note cap.
     */
    public static final void showNotesSection(List notes, X.q_2 composer, int changed) {
        composer.c0(-853240252);
        int dirty = changed | (composer.h(notes) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean notesChanged = composer.f(notes);
            Object expandedState = composer.P();
            X.e_2 empty = X.l_2.a;
            if (notesChanged || expandedState == empty) {
                expandedState = X.r_2.u(Boolean.FALSE);
                composer.l0(expandedState);
            }
            X.X_2 expanded = (X.X_2) expandedState;
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 headerShape = p0.f_2.a(y.Z_2.a, E.e_2.a(8));
            boolean expandedChanged = composer.f(expanded);
            Object toggle = composer.P();
            if (expandedChanged || toggle == empty) {
                toggle = new StateToggle(expanded, 15);
                composer.l0(toggle);
            }
            l0.p_2 headerModifier = y.b_2.o(t.v_2.j(headerShape, false, null, (J2.a_2) toggle, 15), 0.0F, 4, 1);
            l0.g_2 centerVertically = l0.c_2.k;
            y.W_2 headerRow = y.V_2.a(y.g_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, headerModifier);
            L0.g_2.K.getClass();
            L0.A_2 rowConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, headerRow);
            X.r_2.A(L0.f_2.d, composer, rowLocals);
            X.r_2.s(composer, rowHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rowMaterialized);
            W0_2 typography = i1_2.a;
            W0.N_2 labelStyle = ((h1_2) composer.j(typography)).o;
            W0_2 colorScheme = U.y_2.a;
            long muted = ((U.w_2) composer.j(colorScheme)).s;
            State expandedValue = expanded;
            a1_2.b("NOTES", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            y.b_2.e(composer, y.Z_2.k(modifier, 6));
            String count = String.valueOf(notes.size());
            W0.N_2 countStyle = ((h1_2) composer.j(typography)).o;
            // The count is drawn in the muted .s colour passed through s0.t_2.b with 0.7, in the
            // same .o style as the NOTES caption.
            a1_2.b(count, null, s0.t_2.b(((U.w_2) composer.j(colorScheme)).s, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    65530);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.e(composer, new y.K_2(1.0F, true));
            y0.f_2 toggleIcon = ((Boolean) expandedValue.getValue()).booleanValue() ? M2.b_2.z() : a.a_2.v();
            String toggleLabel = ((Boolean) expandedValue.getValue()).booleanValue() ? "Hide notes" : "Show notes";
            long iconColor = ((U.w_2) composer.j(colorScheme)).s;
            U.I_2.b(toggleIcon, toggleLabel, y.Z_2.h(modifier, 17), iconColor, composer, 384, 0);
            composer.p(true);
            // Collapsed, the method registers ItemsContent with code 1 and returns, so showNotes
            // and its state are not reached on this pass.
            if (!(Boolean) expandedValue.getValue()) {
                X.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ItemsContent(notes, changed, 1);
                    return;
                }
                return;
            }
            // dirty & 0xe hands showNotes the notes field already computed here.
            showNotes(notes, composer, dirty & 0xe);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemsContent(notes, changed, 2);
        }
    }

    /**
     * Draws a 38-sized circular button on a fixed background colour, holding the icon tinted with
     * s0.t_2.d; label serves as both the click description and the icon's description.
     */
    public static final void showActionRow(y0.f_2 icon, String label, J2.a_2 onClick, X.q_2 composer, int changed) {
        composer.c0(1793832496);
        // icon's field is always computed, while label's and onClick's are only computed when the
        // caller left those fields zero.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 buttonModifier = t.v_2.j(t.v_2.e(p0.f_2.a(y.Z_2.h(modifier, 38), E.e_2.a), s0.A_2.c(1711276032), s0.A_2.b), false, label,
                    onClick, 13);
            J0.P_2 boxPolicy = y.m_2.d(l0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            l0.p_2 boxMaterialized = l0.a_2.c(composer, buttonModifier);
            L0.g_2.K.getClass();
            L0.A_2 boxConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(boxConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, boxPolicy);
            X.r_2.A(L0.f_2.d, composer, boxLocals);
            X.r_2.s(composer, boxHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, boxMaterialized);
            long tint = s0.t_2.d;
            // The icon call receives label's field (0x70) and icon's field (0xe) unchanged, plus
            // the constant 0xd80.
            U.I_2.b(icon, label, y.Z_2.h(modifier, 19), tint, composer, dirty & 0x70 | (dirty & 0xe | 0xd80), 0);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Draws a full-width strip of height 26 that takes vertical drags and taps, with a 46 × 4 bar
     * rounded by 2 in the .A colour inside it. Drags reach onDrop through ChangeForwarder with
     * code 1; taps reach onClick through DragHandleTap with code 5.
     */
    public static final void showDropZone(J2.c_2 onDrop, J2.a_2 onClick, X.q_2 composer, int changed) {
        composer.c0(496161636);
        // No parameter is checked here, so changed alone decides the composer.S call: dirty & 0x13
        // equal to 18 gives false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 handleArea = y.Z_2.d(y.Z_2.a, 26);
            Object dragCallback = composer.P();
            X.e_2 empty = X.l_2.a;
            // The drag callback, the drag state and the tap handler are each built only in the
            // pass where composer.P returns X.l_2.a; later passes keep those first objects along
            // with the onDrop and onClick they captured.
            if (dragCallback == empty) {
                dragCallback = new ChangeForwarder(onDrop, 1);
                composer.l0(dragCallback);
            }
            J2.c_2 onDrag = (J2.c_2) dragCallback;
            v.Q_2 draggableDefaults = v.S.a;
            // X.r_2.y receives the drag callback, and the drag state built once around StateLambda
            // with code 9 holds its result.
            X.X_2 latestOnDrag = X.r_2.y(onDrag, composer);
            Object dragState = composer.P();
            if (dragState == empty) {
                StateLambda delegate = new StateLambda(latestOnDrag, 9);
                v.k_2 state = new v.k_2(delegate);
                composer.l0(state);
                dragState = state;
            }
            // The drag is set up on the v.x0_2.Vertical orientation over the 26-high area, and the
            // pointer handler is keyed on w2.m_2.a.
            l0.p_2 draggable = v.S.a(handleArea, (v.X_2) dragState, v.x0_2.Vertical, false, null, false, null, false, 252);
            Object pointerKey = w2.m_2.a;
            Object tapHandler = composer.P();
            if (tapHandler == empty) {
                tapHandler = new DragHandleTap(5, onClick);
                composer.l0(tapHandler);
            }
            l0.p_2 tappable = F0.O_2.a(draggable, pointerKey, (PointerInputEventHandler) tapHandler);
            J0.P_2 boxPolicy = y.m_2.d(l0.c_2.e, false);
            int boxHash = Long.hashCode(composer.T);
            X.n0_2 boxLocals = composer.l();
            l0.p_2 boxMaterialized = l0.a_2.c(composer, tappable);
            L0.g_2.K.getClass();
            L0.A_2 boxConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(boxConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, boxPolicy);
            X.r_2.A(L0.f_2.d, composer, boxLocals);
            X.r_2.s(composer, boxHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, boxMaterialized);
            y.m_2.a(t.v_2.e(p0.f_2.a(y.Z_2.d(y.Z_2.k(modifier, 46), 4), E.e_2.a(2)), ((U.w_2) composer.j(U.y_2.a)).A, s0.A_2.b), composer,
                    0);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgumentRestart(changed, 11, onDrop, onClick);
        }
    }

    /**
     * Places content in a box whose modifier is built by v.J0_2.b with the vertical orientation
     * and both flags true, over y.Z_2.k(modifier, 26) combined with y.Z_2.b.
     */
    public static final void showColumnContainer(J0_2 content, l0.p_2 modifier, X.q_2 composer, int changed) {
        composer.c0(159684486);
        int dirty = (composer.f(content) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            y.m_2.a(v.J0_2.b(y.Z_2.k(modifier, 26).d(y.Z_2.b), content, v.x0_2.Vertical, true, true, null, 128), composer, 0);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TwoArgumentRestart(changed, 12, content, modifier);
        }
    }

    /**
     * Draws a section caption in the .o style and muted .s colour; callers join a caption and a
     * value with a middle dot, such as FINISH · CUSTOM #3366CC.
     */
    public static final void showHeader(String text, X.q_2 composer, int changed) {
        K2.l_2.e(text, "text");
        composer.c0(1152683419);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            W0.N_2 labelStyle = ((h1_2) composer.j(i1_2.a)).o;
            long muted = ((U.w_2) composer.j(U.y_2.a)).s;
            a1_2.b(text, y.b_2.q(l0.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 65528);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OneArgumentRestart(changed, 1, text);
        }
    }

    /**
     * Draws a label and a value in a column. The defaults mask selects fallbacks: bit 4 makes
     * vertical l0.c_2.l and bit 8 makes modifier l0.m_2.a. showModelInfo passes 12 for SIZE, so
     * both fall back; 8 for PARTS and TRIANGLES, keeping their own alignment; and 4 for VOLUME,
     * keeping its weighted modifier.
     */
    public static final void showInfoRow(String label, String value, l0.f_2 vertical, l0.p_2 modifier, X.q_2 composer, int changed, int defaults) {
        composer.c0(-151866274);
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        int verticalDefault = defaults & 4;
        l0.f_2 verticalValue;
        if (verticalDefault != 0) {
            // A defaulted parameter gets its field filled with both bits, 0x180 for vertical or
            // 0xc00 for modifier, and no comparison is made for it.
            dirty |= 0x180;
            verticalValue = vertical;
        } else if ((changed & 0x180) == 0) {
            verticalValue = vertical;
            dirty |= composer.f(vertical) ? 256 : 128;
        } else {
            verticalValue = vertical;
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        l0.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of the value, vertical and modifier fields; label is
        // never checked, so only changed can supply its bits.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (verticalDefault != 0) {
                verticalValue = l0.c_2.l;
            }
            if (modifierDefault != 0) {
                modifierValue = l0.m_2.a;
            }
            // columnFlags moves modifier's field into bits 1-3 and keeps vertical's field in bits
            // 7-9; shifting right by 3 and masking 0x70 then hands y.s_2.a vertical's field in
            // bits 4-6.
            int columnFlags = dirtyAll >> 9 & 0xe | dirtyAll & 0x380;
            y.u_2 column = y.s_2.a(y.g_2.c, verticalValue, composer, columnFlags >> 3 & 0x70);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            l0.p_2 columnMaterialized = l0.a_2.c(composer, modifierValue);
            L0.g_2.K.getClass();
            L0.A_2 columnConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, column);
            X.r_2.A(L0.f_2.d, composer, columnLocals);
            X.r_2.s(composer, columnHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, columnMaterialized);
            W0_2 typography = i1_2.a;
            W0.N_2 labelStyle = ((h1_2) composer.j(typography)).o;
            a1_2.b(label, null, ((U.w_2) composer.j(U.y_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            W0.N_2 valueStyle = ((h1_2) composer.j(typography)).h;
            a1_2.b(value, null, 0L, g3.b_2.y(15), null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirtyAll >> 3 & 0xe | 0xc00, 3072,
                    57334);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives vertical and modifier after any default substitution, together
            // with the original defaults mask.
            scope.d = new ColorTextLambda(label, value, verticalValue, modifierValue, changed, defaults);
        }
    }

    /**
     * Draws a button sized by y.Z_2.k with 72 and bordered in .A with radius 12, holding the swap
     * icon, a 3 gap and a Swap model caption at size 10; the whole button calls onClick and
     * carries Swap model as its description.
     */
    public static final void showSwapModelButton(J2.a_2 onClick, X.q_2 composer, int changed) {
        composer.c0(-10389363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 sized = y.Z_2.k(modifier, 72);
            float radius = 12;
            l0.p_2 clipped = p0.f_2.a(sized, E.e_2.a(radius));
            W0_2 colorScheme = U.y_2.a;
            l0.p_2 buttonModifier = y.b_2.o(t.v_2.j(t.v_2.g(1, ((U.w_2) composer.j(colorScheme)).A, clipped, E.e_2.a(radius)), false, "Swap model", onClick,
                    13), 0.0F, 8, 1);
            l0.f_2 centerHorizontally = l0.c_2.m;
            y.u_2 column = y.s_2.a(y.g_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            X.n0_2 columnLocals = composer.l();
            l0.p_2 columnMaterialized = l0.a_2.c(composer, buttonModifier);
            L0.g_2.K.getClass();
            L0.A_2 columnConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, column);
            X.r_2.A(L0.f_2.d, composer, columnLocals);
            X.r_2.s(composer, columnHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, columnMaterialized);
            x0.b_2 icon = a.a_2.G(R.drawable.ic_swap_model, composer);
            long tint = s0.t_2.h;
            U.I_2.a(icon, null, y.Z_2.h(modifier, 24), tint, composer, 3512);
            y.b_2.e(composer, y.Z_2.d(modifier, 3));
            long labelSize = g3.b_2.y(10);
            a1_2.b("Swap model", null, ((U.w_2) composer.j(colorScheme)).s, labelSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3078,
                    3456, 118770);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OneArgumentRestart(changed, 2, onClick);
        }
    }

    /**
     * Draws a 34-sized circular chip. A non-empty colors array fills it with a gradient of those
     * colours, each passed through Presets.opaqueColor, and color is then ignored; a null or empty
     * array fills it with color alone. Selection sets a border of width 3 in .a instead of 1 in
     * .A.
     */
    public static final void showColourChip(int color, int[] colors, boolean selected, String label, J2.a_2 onClick, X.q_2 composer, int changed) {
        composer.c0(304237999);
        // Fields: color 4, colors 32, selected 256, label 2048 and onClick 16384 on a change, half
        // that otherwise; the mask 0x2493 and its match value 9362 cover these five fields.
        int dirty = (composer.d(color) ? 4 : 2) | changed | (composer.h(colors) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(label) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            l0.p_2 chipShape = p0.f_2.a(y.Z_2.h(l0.m_2.a, 34), E.e_2.a);
            l0.p_2 filled;
            if (colors != null && colors.length != 0) {
                // Several colours are shown as a gradient.
                ArrayList stops = new ArrayList<>(colors.length);
                for (int stop : colors) {
                    long stopColor = Presets.opaqueColor(stop);
                    stops.add(new s0.t_2(stopColor));
                }
                filled = t.v_2.d(chipShape, new s0.E_2(stops));
            } else {
                filled = t.v_2.e(chipShape, Presets.opaqueColor(color), s0.A_2.b);
            }
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                composer.a0(314961398);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(314963158);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).A;
                composer.p(false);
            }
            y.m_2.a(t.v_2.j(t.v_2.g(borderWidth, borderColor, filled, E.e_2.a), false, label, onClick, 13), composer, 0);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamsLambda(color, colors, selected, label, onClick, changed);
        }
    }

    /**
     * Draws a rounded, clickable text chip with a 1-wide border; selection switches the border
     * from .A to .a and the text from .s to .a, and nothing else.
     */
    public static final void showChoiceChip(String label, boolean selected, J2.a_2 onClick, X.q_2 composer, int changed) {
        K2.l_2.e(label, "label");
        K2.l_2.e(onClick, "onClick");
        composer.c0(683868004);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // selected's field is only computed when changed leaves it zero, while onClick's field is
        // always computed and ORed in.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long borderColor;
            if (selected) {
                composer.a0(67159691);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).a;
            } else {
                composer.a0(67160939);
                borderColor = ((U.w_2) composer.j(U.y_2.a)).A;
            }
            composer.p(false);
            W0.N_2 bodyStyle = ((h1_2) composer.j(i1_2.a)).k;
            long textSize = g3.b_2.y(13);
            long textColor;
            if (selected) {
                composer.a0(67166315);
                textColor = ((U.w_2) composer.j(U.y_2.a)).a;
            } else {
                composer.a0(67167572);
                textColor = ((U.w_2) composer.j(U.y_2.a)).s;
            }
            composer.p(false);
            l0.m_2 modifier = l0.m_2.a;
            float radius = 10;
            a1_2.b(label,
                    y.b_2.n(t.v_2.j(t.v_2.g(1, borderColor, p0.f_2.a(modifier, E.e_2.a(radius)), E.e_2.a(radius)), false, null, onClick, 15),
                    13, 8), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyAll & 0xe | 0xc00, 0, 65520);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChoiceChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a row with the label and its value in AppStyles.accentColor, then invokes content with
     * 6 after the row. Only value is checked; label's and content's fields come from changed.
     * Callers pass 390, setting label's field to 6 and content's to 384, so an unchanged value
     * gives dirty 406, and 406 & 0x93 = 146.
     */
    public static final void showLabeledSection(String label, String value, f0.g_2 content, X.q_2 composer, int changed) {
        composer.c0(-1171372984);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            y.y_2 fillMaxWidth = y.Z_2.a;
            y.W_2 row = y.V_2.a(y.g_2.e, l0.c_2.j, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, fillMaxWidth);
            L0.g_2.K.getClass();
            L0.A_2 rowConstructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.o0();
            }
            X.r_2.A(L0.f_2.e, composer, row);
            X.r_2.A(L0.f_2.d, composer, rowLocals);
            X.r_2.s(composer, rowHash, L0.f_2.f);
            X.r_2.w(composer, L0.f_2.g);
            X.r_2.A(L0.f_2.c, composer, rowMaterialized);
            W0_2 typography = i1_2.a;
            W0.N_2 bodyStyle = ((h1_2) composer.j(typography)).k;
            a1_2.b(label, null, 0L, g3.b_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 3078, 0, 65526);
            W0.N_2 labelStyle = ((h1_2) composer.j(typography)).o;
            a1_2.b(value, null, AppStyles.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            content.invoke(composer, 6);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(label, value, content, changed, 7);
        }
    }

    /**
     * Draws the title bar: title and subtitle in a weighted row when inline or in a weighted
     * column otherwise, followed by About, Export and Close icon buttons with 4 gaps. inline also
     * changes the second padding argument from 4 to 0.
     */
    public static final void showActionsPanel(String title, String subtitle, boolean inline, J2.a_2 onAbout, J2.a_2 onExport, J2.a_2 onClose, X.q_2 composer, int changed) {
        composer.c0(185905446);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(inline) ? 256 : 128) | (composer.h(onAbout) ? 2048 : 1024)
                | (composer.h(onExport) ? 16384 : 8192) | (composer.h(onClose) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            l0.m_2 modifier = l0.m_2.a;
            l0.p_2 padded = y.b_2.q(y.Z_2.a, 16, inline ? (float) 0 : 4, 6, 0.0F, 8);
            l0.g_2 centerVertically = l0.c_2.k;
            y.q_2 start = y.g_2.a;
            y.W_2 row = y.V_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            X.n0_2 rowLocals = composer.l();
            l0.p_2 rowMaterialized = l0.a_2.c(composer, padded);
            L0.g_2.K.getClass();
            L0.A_2 constructor = L0.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L0.e_2 setMeasurePolicy = L0.f_2.e;
            X.r_2.A(setMeasurePolicy, composer, row);
            L0.e_2 setLocals = L0.f_2.d;
            X.r_2.A(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            L0.e_2 setHash = L0.f_2.f;
            X.r_2.s(composer, rowHashBoxed, setHash);
            L0.d_2 setCompositeHash = L0.f_2.g;
            X.r_2.w(composer, setCompositeHash);
            L0.e_2 setModifier = L0.f_2.c;
            X.r_2.A(setModifier, composer, rowMaterialized);
            // Inline, the title is size 15 with a 10 gap before the subtitle, which passes 1 where
            // the stacked subtitle passes 0; stacked, the title is size 16.
            if (inline) {
                composer.a0(-1744080540);
                l0.p_2 titleWeight = y.X_2.a(1.0F);
                y.W_2 titleRow = y.V_2.a(start, centerVertically, composer, 48);
                int titleHash = Long.hashCode(composer.T);
                X.n0_2 titleLocals = composer.l();
                l0.p_2 titleMaterialized = l0.a_2.c(composer, titleWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, titleRow);
                X.r_2.A(setLocals, composer, titleLocals);
                com.google.android.filament.utils.a_2.k(titleHash, composer, setHash, composer, setCompositeHash);
                X.r_2.A(setModifier, composer, titleMaterialized);
                W0_2 typography = i1_2.a;
                W0.N_2 titleStyle = ((h1_2) composer.j(typography)).h;
                long titleSize = g3.b_2.y(15);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                a1_2.b(title, new y.K_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), 0L, titleSize, null, 0L, null, 0L,
                        2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0xc00, 3120, 55284);
                y.b_2.e(composer, y.Z_2.k(modifier, 10));
                W0.N_2 subtitleStyle = ((h1_2) composer.j(typography)).o;
                a1_2.b(subtitle, null, ((U.w_2) composer.j(U.y_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 3072, 57338);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1743270138);
                l0.p_2 titleWeight = y.X_2.a(1.0F);
                y.u_2 titleColumn = y.s_2.a(y.g_2.c, l0.c_2.l, composer, 0);
                int titleHash = Long.hashCode(composer.T);
                X.n0_2 titleLocals = composer.l();
                l0.p_2 titleMaterialized = l0.a_2.c(composer, titleWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                X.r_2.A(setMeasurePolicy, composer, titleColumn);
                X.r_2.A(setLocals, composer, titleLocals);
                com.google.android.filament.utils.a_2.k(titleHash, composer, setHash, composer, setCompositeHash);
                X.r_2.A(setModifier, composer, titleMaterialized);
                W0_2 typography = i1_2.a;
                W0.N_2 titleStyle = ((h1_2) composer.j(typography)).h;
                a1_2.b(title, null, 0L, g3.b_2.y(16), null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe | 0xc00, 3120,
                        55286);
                W0.N_2 subtitleStyle = ((h1_2) composer.j(typography)).o;
                a1_2.b(subtitle, null, ((U.w_2) composer.j(U.y_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65530);
                composer.p(true);
                composer.p(false);
            }
            // dirty >> 3 & 0x380 moves onAbout's field (0x1c00) to bits 7-9, where showIconButton
            // keeps its onClick. 0x30 fills the contentDescription field, so showIconButton does
            // not compare the literal label.
            showIconButton(M2.b_2.B(), "About & links", onAbout, composer, dirty >> 3 & 0x380 | 0x30);
            float gap = 4;
            y.b_2.e(composer, y.Z_2.k(modifier, gap));
            // onExport's field (0xe000) shifted right by 6, and onClose's (0x70000) shifted right
            // by 9, land in the same 0x380 slot.
            showIconButton(a.a_2.w(), "Export as GLB", onExport, composer, dirty >> 6 & 0x380 | 0x30);
            y.b_2.e(composer, y.Z_2.k(modifier, gap));
            showIconButton(p3.d_2.i(), "Close model", onClose, composer, dirty >> 9 & 0x380 | 0x30);
            composer.p(true);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContent(title, subtitle, inline, onAbout, onExport, onClose, changed);
        }
    }

    /**
     * Draws the model panel when a viewer model exists. It sets up two launchers through p3.d_2.B,
     * one with f.a_2(1) reporting to onPick via ChangeForwarder and one with f.a_2(0) reporting to
     * PickResultCallback with context, model and state, plus a local showPicker flag, and lays
     * everything out through ArLayoutContent. When the flag is true, ColorPickerDialog is added as
     * well.
     */
    public static final void showModelPanel(AppState state, J2.c_2 onPick, J2.a_2 onReconvert, J2.a_2 onAbout, J2.a_2 onSettings,
            X.q_2 composer, int changed) {
        K2.l_2.e(state, "state");
        K2.l_2.e(onPick, "onPick");
        K2.l_2.e(onReconvert, "onReconvert");
        K2.l_2.e(onAbout, "onAbout");
        K2.l_2.e(onSettings, "onSettings");
        composer.c0(-1004641894);
        // Only onPick (32 or 16) and onReconvert (256 or 128) are checked; the fields of state,
        // onAbout and onSettings come from changed, so 0x2493 matches 9362 only when the caller
        // sets bits 1, 10 and 13 itself.
        int dirty = changed | (composer.h(onPick) ? 32 : 16) | (composer.h(onReconvert) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModelData model = state.getViewerModel();
            if (model == null) {
                X.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AnimationLambda(state, onPick, onReconvert, onAbout, onSettings, changed, 0);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(M0.Q_2.b);
            Object pickerState = composer.P();
            X.e_2 empty = X.l_2.a;
            // showPicker starts false and is created once; ArLayoutContent receives it, and the
            // dismiss callback built once from StateToggle with code 16 captures it too.
            if (pickerState == empty) {
                pickerState = X.r_2.u(Boolean.FALSE);
                composer.l0(pickerState);
            }
            X.X_2 showPicker = (X.X_2) pickerState;
            f.a_2 pickContract = new f.a_2(1);
            int pickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object pickCallback = composer.P();
            if (pickChanged != 0 || pickCallback == empty) {
                pickCallback = new ChangeForwarder(onPick, 2);
                composer.l0(pickCallback);
            }
            c.g_2 pickLauncher = p3.d_2.B(pickContract, (J2.c_2) pickCallback, composer, 0);
            f.a_2 saveContract = new f.a_2(0);
            // The save callback is rebuilt when context or model reports a change; state is
            // captured as well but is not part of this check.
            boolean saveChanged = composer.h(context) | composer.h(model);
            Object saveCallback = composer.P();
            if (saveChanged || saveCallback == empty) {
                saveCallback = new PickResultCallback(context, model, state, 10);
                composer.l0(saveCallback);
            }
            c.g_2 saveLauncher = p3.d_2.B(saveContract, (J2.c_2) saveCallback, composer, 0);
            y.b_2.a(y.Z_2.c, null,
                    f0.l_2.c(-1742298492, new ArLayoutContent(model, state, context, pickLauncher, onReconvert, showPicker, onAbout, saveLauncher, onSettings),
                    composer), composer, 3078);
            if ((Boolean) showPicker.getValue()) {
                composer.a0(-1943545987);
                Integer customColour = state.getColorOverride();
                // The dialog opens on the override when one is set, else on
                // getVariant().colorValue; an override of 0 is still used, since only null falls
                // back.
                int initialColour = customColour != null ? customColour.intValue() : state.getVariant().colorValue;
                Object dismissCallback = composer.P();
                if (dismissCallback == empty) {
                    dismissCallback = new StateToggle(showPicker, 16);
                    composer.l0(dismissCallback);
                }
                J2.a_2 onDismiss = (J2.a_2) dismissCallback;
                // The picked-colour callback is rebuilt when onReconvert's field reads 256; this
                // three-argument PickResultCallback captures state, onReconvert and showPicker.
                int reconvertChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object pickedCallback = composer.P();
                if (reconvertChanged != 0 || pickedCallback == empty) {
                    pickedCallback = new PickResultCallback(state, onReconvert, showPicker);
                    composer.l0(pickedCallback);
                }
                ColorPickerUtils.ColorPickerDialog(initialColour, onDismiss, (J2.c_2) pickedCallback, composer, 48);
            } else {
                composer.a0(-1959179256);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        X.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimationLambda(state, onPick, onReconvert, onAbout, onSettings, changed, 1);
        }
    }

    /**
     * Returns the result of U.w0_2.c with AppStyles.accentColor passed as both colour arguments.
     */
    public static final U.p0_2 accentColors(X.q_2 composer) {
        U.w0_2 defaults = U.w0_2.a;
        long accent = AppStyles.accentColor;
        return U.w0_2.c(accent, accent, composer);
    }

    /**
     * Values of 100 and above print with no decimals and smaller ones with one, always under
     * Locale.US: 123.4 gives 123 and 12.34 gives 12.3. NaN fails the >= test and prints NaN.
     */
    public static final String formatDimension(float value) {
        if (value >= 100.0F) {
            return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
