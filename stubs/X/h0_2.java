package X;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for the snapshot state that mutableStateOf makes: reads and writes go to a real
 * Compose snapshot state, so a read in composition recomposes on a write.
 */
public final class h0_2 implements X_2 {
    private final MutableState<Object> state;

    public h0_2(Object value) { state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @Override public Object getValue() { return state.getValue(); }

    @Override public void setValue(Object value) { state.setValue(value); }

    @Override public Object component1() { return state.component1(); }

    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
}
