package X;

/** Stand-in name for androidx.compose.runtime.State. */
public interface V0_2 extends androidx.compose.runtime.State<Object> {
}
