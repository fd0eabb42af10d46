/*
 * Carries the saved locals, the last result and the resume label of SceneFunctions.placeModel
 * between suspensions, so that call can continue where it stopped.
 */
package app.ui3;

import assets.ModelAsset;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import androidx.compose.runtime.MutableState;
import snapshots.StateList;
import com.google.android.filament.Engine;
import com.google.ar.core.Anchor;

public final class OperationContinuation extends ContinuationImpl {
    public ModelAsset L$0;
    public Engine L$1;
    public StateList L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public MutableState L$7;
    public Anchor L$8;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed call gets only placeholder arguments, so label, result and the L$ fields
        // carry its state.
        this.label |= Integer.MIN_VALUE;
        return SceneFunctions.placeModel(null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, this);
    }

    public OperationContinuation(Continuation continuation) {
        super(continuation);
    }
}
