/*
 * Supplies the body of a pointer-input block that installs one of three gesture detectors on the
 * pointer scope, chosen by kind. Kind 0 is a tap detector driven by three float states, kind 1 a
 * per-gesture drag loop built from small lambda adapters, and kind 2 a press-and-tap block run
 * inside its own coroutine scope. The constructor used decides which field types are stored, and
 * invoke casts them back per kind. Each path returns the suspended marker unchanged so the caller
 * can suspend, and returns Unit once the detector finishes.
 */
package app.ui3;

import adapters.LambdaAdapter;
import animation.SwitchLambda;
import kotlin.Unit;
import app.ui.main.MainScreenContent;
import gestures.DragDefaults;
import gestures.DragGestureBlock;
import gestures.PressGesture;
import gestures.PressScope;
import gestures.TapGestureBlock;
import gestures.TapGestureDetector;
import app.arscene.ArStateSetter;
import handlers.PressHandler;
import handlers.TapHandler;
import input.PointerScope;
import interaction.InteractionSource;
import intrinsics.CoroutineSingletons;
import lambdas.IndexedLambda;
import pointer.LazyFactory;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import scope.CallbackAdapter;
import scope.CoroutineScope;
import scope.Scopes;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * The float-state constructor supplies 0 or 1 and the other constructor fixes 2; any value
     * besides 0 and 1 takes the default path.
     */
    public final int kind;
    public final MutableState callback;
    /**
     * Holds a MutableFloatState for kinds 0 and 1 and a CoroutineScope for kind 2; settings
     * likewise holds a MutableFloatState or an InteractionSource.
     */
    public final Object scope;
    public final Object settings;
    public final MutableState state;

    public PointerGestureHandler(CoroutineScope scope, MutableState callback, InteractionSource settings, MutableState state) {
        this.kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.settings = settings;
        this.state = state;
    }

    /**
     * Pass only 0 or 1 as kind. The default branch would cast these float states to CoroutineScope
     * and InteractionSource.
     */
    public PointerGestureHandler(MutableFloatState scope, MutableFloatState settings, MutableFloatState state, MutableState callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.settings = settings;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation continuation) { F0.B_2 pointerScope = F0.B_2.of(realScope);
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object settingsObj = this.settings;
        Object scopeObj = this.scope;
        switch (this.kind) {
            case 0: {
                MutableFloatState stateFloat = (MutableFloatState) state;
                MutableState callback = this.callback;
                MutableFloatState scopeFloat = (MutableFloatState) scopeObj;
                MutableFloatState settingsFloat = (MutableFloatState) settingsObj;
                Object result = TapGestureDetector.detectTapGestures(pointerScope, null, null, new TapHandler(pointerScope, scopeFloat, settingsFloat, stateFloat, callback, 3), continuation, 7);
                // COROUTINE_SUSPENDED must be returned as it is so the caller suspends; any
                // finished result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                MutableFloatState stateFloat = (MutableFloatState) state;
                MutableState callback = this.callback;
                MutableFloatState scopeFloat = (MutableFloatState) scopeObj;
                MutableFloatState settingsFloat = (MutableFloatState) settingsObj;
                // MainScreenContent receives the same pointer scope and float states as the tap
                // path, plus the callback state.
                MainScreenContent mainScreenContent = new MainScreenContent(pointerScope, scopeFloat, settingsFloat, stateFloat, (X.X_2) callback, 2);
                SwitchLambda switchLambda = new SwitchLambda(15);
                IndexedLambda startCallback = new IndexedLambda(23);
                IndexedLambda endCallback = new IndexedLambda(23);
                float slop = DragDefaults.slop;
                CallbackAdapter callbackAdapter = new CallbackAdapter(switchLambda, 1);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(startCallback, 2);
                IndexedLambda lockCallback = new IndexedLambda(22);
                ObjectRef ref = new ObjectRef();
                // The DragGestureBlock gets the adapters, both end lambdas and a new ObjectRef, so
                // each invoke starts with an empty ref.
                Object result = LazyFactory.awaitEachGesture(pointerScope, new DragGestureBlock(lockCallback, ref, null, callbackAdapter, mainScreenContent, endCallback, lambdaAdapter, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
                MutableState callback = this.callback;
                InteractionSource interactionSource = (InteractionSource) settingsObj;
                // PressHandler gets the stored scope, callback state and interaction source, while
                // ArStateSetter gets the state.
                PressHandler pressHandler = new PressHandler(coroutineScope, callback, interactionSource, null);
                ArStateSetter arStateSetter = new ArStateSetter(state, 0);
                PressGesture noPressGesture = TapGestureDetector.noPressGesture;
                PressScope pressScope = new PressScope(pointerScope);
                // The TapGestureBlock runs inside Scopes.coroutineScope with this continuation.
                // Only its suspended marker is passed on; every other result becomes Unit.
                Object result = Scopes.coroutineScope(new TapGestureBlock(pointerScope, pressHandler, arStateSetter, pressScope, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
        }
    }
}
