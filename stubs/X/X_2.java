package X;

/** Stand-in name for androidx.compose.runtime.MutableState. */
public interface X_2 extends androidx.compose.runtime.MutableState<Object> {
}
