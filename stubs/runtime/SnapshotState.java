/*
 * Passes each MutableState call through to a runtime state that uses structural equality.
 */
package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Stand-in name for the snapshot MutableState that mutableStateOf makes (SnapshotMutableStateImpl). */
public final class SnapshotState implements androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotState(Object value) { state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public Object getValue() { return state.getValue(); }

    @Override public void setValue(Object value) { state.setValue(value); }

    @Override public Object component1() { return state.component1(); }

    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
