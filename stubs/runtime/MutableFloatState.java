package runtime;

/** Stand-in name for androidx.compose.runtime.MutableFloatState (held by X.d0_2: g = getFloatValue, h = setFloatValue). */
public interface MutableFloatState extends androidx.compose.runtime.MutableState<Object> {
    float g();

    void h(float value);

    default float getFloatValue() { return g(); }

    default void setFloatValue(float value) { h(value); }
}
