package X;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in name for the float snapshot state that mutableFloatStateOf makes. */
public final class d0_2 implements X_2, runtime.MutableFloatState {
    private final MutableFloatState state;

    public d0_2(float value) { state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }

    /** getFloatValue */
    public float g() { return state.getFloatValue(); }

    /** setFloatValue */
    public void h(float value) { state.setFloatValue(value); }

    @Override public Object getValue() { return state.getFloatValue(); }

    /**
     * A value that is not a Float, or null, throws here; the library's float state offers only a
     * typed Float setter.
     */
    @Override public void setValue(Object value) { state.setFloatValue((Float) value); }

    @Override public Object component1() { return state.getFloatValue(); }

    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
