/*
 * Emits one of three screen fragments from a single Compose restart lambda, selected by mode. Mode
 * 0 lays out a box that reports its position to a state, emits the caller's content, then lets a
 * ContentHost render with a dismiss action. Mode 1 shows a text button whose click task is built
 * from a selection callback and three float states. The default mode builds a colour picker column
 * with a touch canvas, a brightness slider, a preview swatch and a hex text field. Every branch
 * relies on positional remember slots and manually opened layout nodes, so the order of
 * rememberedValue calls and node start/end pairs must match between compositions.
 */
package app.ui;

import app.dispatch.DispatchAction;
import app.dispatch.DispatchCallback;

import app.arscene.KeyboardTypeOptions;
import app.arscene.ArStateSetter;

import layout.LayoutModifiers;
import layout.MeasurePolicy;

import node.NodeAction;
import node.NodeFactory;
import node.NodeHooks;
import node.NodeSetter;

import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.SliderStyles;
import material.Sliders;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import text.TextStyle;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import app.ui3.DispatchTask;
import app.ui3.PointerGestureHandler;
import app.ui3.ColorPickerUtils;
import app.ui3.AppScreens;
import app.ui3.AppStyles;
import app.ui3.HexColorCallback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.filament.utils.ComposeOutlines;

import composables.ComposableLambda;

import draw.Clipping;

import foundation.Drawing;

import graphics.GraphicsDefaults;

import input.PointerInputs;

import shapes.RoundedShapes;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import kotlin.Unit;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.FillModifier;
import layouts.LayoutHelpers;
import layouts.RowPolicy;
import layouts.Rows;
import layouts.Sizes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * One Function2 that serves three composables, chosen by mode. The four fields change meaning with
 * mode. In mode 0 they are a Modifier, a ComposableLambda, a ContentHost and a state. In mode 1
 * they are a Function1 and three float states. Otherwise they are three float states and a
 * state holding the hex String. A mismatched field fails its cast inside invoke.
 */
public final class ScreenComposable implements Function2 {
    // 0: box with content and host, 1: button, other: brightness picker
    public final int mode;
    public final Object modifier;
    public final Object content;
    public final Object state;
    /**
     * Although declared as MutableState, mode 1 casts this field to MutableFloatState, so in that
     * mode it must hold a float state.
     */
    public final MutableState title;

    /**
     * Builds the colour picker (mode 2): modifier, content and state are read as hue, saturation
     * and brightness, and title holds the hex String shown in the text field.
     */
    public ScreenComposable(MutableFloatState modifier, MutableFloatState content, MutableFloatState state, MutableState title) {
        this.mode = 2;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        MutableState title = this.title;
        Object state = this.state;
        Object content = this.content;
        Object modifier = this.modifier;
        // empty is what rememberedValue returns for a slot never written, so each "== empty" block
        // runs only on the first composition at that position.
        EmptyMarker empty = ComposerConstants.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // Bit 0 and whether bits 0–1 equal 2 decide whether to run; for example,
                // changedFlags 2 gives a false second argument, while 0 or 3 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The position callback is remembered without keys, so it keeps the title
                    // state it captured first, even if a later ScreenComposable carrying another
                    // state reaches this slot.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new ArStateSetter(title, 3);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Function1 onPositioned = (Function1) positionCallback;
                    Modifier boxModifier = LayoutModifiers.onPositioned((Modifier) modifier, onPositioned);
                    MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                    // halves: a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
                    NodeFactory factory = NodeHooks.constructor;
                    // This is the node emit sequence: open a reusable node, create it when
                    // inserting or reuse the existing one, then push the measure policy, locals,
                    // key hash, node check and finally the materialized modifier. The node stays
                    // open until end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(NodeHooks.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.updateNode(NodeHooks.setLocals, composer, locals);
                    ComposeUtils.updateKeyHash(composer, keyHash, NodeHooks.setKeyHash);
                    ComposeUtils.runNodeAction(composer, NodeHooks.nodeCheck);
                    ComposeUtils.updateNode(NodeHooks.setModifier, composer, materialized);
                    Integer noFlags = 0;
                    ((ComposableLambda) content).invoke(composer, noFlags);
                    // This is the second remember slot in this branch; it must stay after the
                    // position callback so the slots line up across compositions.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DispatchAction(title, 5);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) dismiss;
                    ((ContentHost) state).renderContent(onDismiss, composer, 6);
                    // Closes the box node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function1 onSelect = (Function1) modifier;
                    // Unlike mode 0, the click task is rebuilt whenever composer.changed reports a
                    // different onSelect; swapping only the three float state objects does not
                    // rebuild it.
                    boolean callbackChanged = composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        MutableFloatState hue = (MutableFloatState) content;
                        MutableFloatState saturation = (MutableFloatState) state;
                        MutableFloatState brightness = (MutableFloatState) title;
                        // DispatchTask receives the states in the order brightness, hue,
                        // saturation, which differs from the field order.
                        DispatchTask task = new DispatchTask(onSelect, brightness, hue, saturation, 0);
                        composer.updateRememberedValue(task);
                        onClick = task;
                    }
                    // The button content is the shared AppScreens.lambdaSettings; only onClick
                    // varies per instance.
                    Buttons.textButton((Function0) onClick, null, false, null, null, null, AppScreens.lambdaSettings, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.shouldExecute(changedFlags & 1, (3 & changedFlags) != 2)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The root column stacks the canvas box, label, slider and preview row from
                    // the top, aligned to the start edge.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, base);
                    NodeFactory factory = NodeHooks.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node hooks are kept in locals because the same setters are reused for
                    // the box and row nodes below.
                    NodeSetter setMeasurePolicy = NodeHooks.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeHooks.setLocals;
                    ComposeUtils.updateNode(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = NodeHooks.setKeyHash;
                    ComposeUtils.updateKeyHash(composer, boxedHash, setKeyHash);
                    NodeAction nodeCheck = NodeHooks.nodeCheck;
                    ComposeUtils.runNodeAction(composer, nodeCheck);
                    NodeSetter setModifier = NodeHooks.setModifier;
                    ComposeUtils.updateNode(setModifier, composer, columnModifier);

                    // Color canvas
                    FillModifier fillWidth = Sizes.fillWidth;
                    // The canvas sits in a full-width box, padded by 24 through
                    // LayoutHelpers.padding, with its content centred.
                    Modifier paddedModifier = LayoutHelpers.padding(LayoutHelpers.asModifier(fillWidth), 24, 0.0F, 2);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.updateNode(setLocals, composer, boxLocals);
                    // setKeyHashAndApply receives both the key hash setter and the node check, the
                    // two steps the column applied separately, in the same place in the sequence.
                    ComposeOutlines.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeUtils.updateNode(setModifier, composer, boxModifier);
                    // The canvas is full width and 220 tall; both gesture handlers and the draw
                    // callback are layered onto this modifier.
                    Modifier canvasModifier = Sizes.height(LayoutHelpers.asModifier(fillWidth), 220);
                    // Several remember slots follow in a fixed order: tap handler, drag handler,
                    // draw callback, slider callback, hex field callback. Inserting or moving one
                    // shifts every later slot.
                    Object tapHandler = composer.rememberedValue();
                    MutableFloatState hue = (MutableFloatState) modifier;
                    MutableFloatState saturation = (MutableFloatState) content;
                    MutableFloatState brightness = (MutableFloatState) state;
                    MutableState hexText = this.title;
                    if (tapHandler == empty) {
                        // PointerGestureHandler modes 0 and 1 are installed as two separate
                        // pointerInput layers over the same four states.
                        tapHandler = new PointerGestureHandler(hue, saturation, brightness, hexText, 0);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // The key is the constant Unit, which never differs between compositions;
                    // because the handler was remembered once, it keeps the state objects it was
                    // built with.
                    Modifier withTap = PointerInputs.pointerInput(canvasModifier, unit, (PointerInputEventHandler) tapHandler);
                    Object dragHandler = composer.rememberedValue();
                    if (dragHandler == empty) {
                        dragHandler = new PointerGestureHandler(hue, saturation, brightness, hexText, 1);
                        composer.updateRememberedValue(dragHandler);
                    }
                    Modifier withDrag = PointerInputs.pointerInput(withTap, unit, (PointerInputEventHandler) dragHandler);
                    Object onDraw = composer.rememberedValue();
                    if (onDraw == empty) {
                        onDraw = new DispatchCallback(brightness, hue, saturation, 8);
                        composer.updateRememberedValue(onDraw);
                    }
                    Drawing.canvas(withDrag, (Function1) onDraw, composer, 48);
                    // Closes the canvas box, returning to the column.
                    composer.end(true);

                    // Brightness label and slider
                    LayoutHelpers.spacer(composer, Sizes.height(base, 14));
                    // The label style and colour come from the typography and colour scheme
                    // composition locals, so they follow whatever theme encloses this screen.
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyText;
                    Texts.text("BRIGHTNESS", null, ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 65530);
                    // The slider value is read here during composition, so the current brightness
                    // is what the slider shows on each pass.
                    float brightnessValue = brightness.getFloatValue();
                    Object brightnessChange = composer.rememberedValue();
                    if (brightnessChange == empty) {
                        // The slider callback lists brightness first, while the hex field callback
                        // lists hexText first; HexColorCallback gets its states in a different
                        // order in each case.
                        brightnessChange = new HexColorCallback(brightness, hue, saturation, hexText);
                        composer.updateRememberedValue(brightnessChange);
                    }
                    Function1 onBrightnessChange = (Function1) brightnessChange;
                    SliderStyles sliderStyles = SliderStyles.INSTANCE;
                    long accent = AppStyles.accentColor;
                    // Both colour arguments receive the same accent value.
                    Sliders.slider(brightnessValue, onBrightnessChange, null, false, null, null, SliderStyles.colors(accent, accent, composer), null, composer, 48, 380);
                    LayoutHelpers.spacer(composer, Sizes.height(base, 6));

                    // Color preview and hex field
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row spaces the swatch and hex field 12 apart and centres them
                    // vertically.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils.updateNode(setLocals, composer, rowLocals);
                    ComposeOutlines.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeUtils.updateNode(setModifier, composer, rowModifier);
                    // The swatch is a 44-unit square clipped to corners of radius 10 and filled
                    // with the current HSV colour; OR-ing with 0xff000000 sets the top eight bits
                    // of the int, whatever hsvToColor returns there.
                    Boxes.box(Drawing.background(Clipping.clip(Sizes.size(base, 44), RoundedShapes.rounded(10)),
                            GraphicsDefaults.color(0xff000000 | ColorPickerUtils.hsvToColor(hue, saturation, brightness)),
                            GraphicsDefaults.rectangle), composer, 0);
                    // The text comes straight from hexText, so the field shows whatever the
                    // callbacks last stored, not a value recomputed here from hue, saturation and
                    // brightness.
                    String hex = (String) hexText.getValue();
                    KeyboardTypeOptions keyboardOptions = new KeyboardTypeOptions(123);
                    Modifier fieldModifier = Sizes.width(base, 150);
                    Object hexChange = composer.rememberedValue();
                    if (hexChange == empty) {
                        hexChange = new HexColorCallback(hexText, hue, saturation, brightness);
                        composer.updateRememberedValue(hexChange);
                    }
                    TextFields.textField(hex, (Function1) hexChange, fieldModifier, false, null, AppScreens.lambdaEmail, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                            1573296);
                    // The two ends close the row and then the column; the canvas box was closed
                    // earlier, so each startReusableNode in this branch has its matching end.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping leaves every node and remember slot in this group as it was
                    // composed last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This general constructor is used for modes 0 and 1. Its parameters arrive as (modifier,
     * title, content, state) and are stored under the same names, so callers must pass values that
     * fit the field roles the chosen mode casts to.
     */
    public ScreenComposable(Object modifier, MutableState title, Object content, Object state, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.state = state;
    }
}
