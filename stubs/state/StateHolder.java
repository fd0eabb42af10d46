package state;

/** Stand-in name for androidx.compose.runtime.State. */
public interface StateHolder extends X.V0_2 {
}
