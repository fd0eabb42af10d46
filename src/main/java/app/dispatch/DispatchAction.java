/*
 * Returns the held state's current value after passing it with the name "layoutCoordinates" to a
 * check.
 */
package app.dispatch;

/** Library leftover (kind 5, ProvideDefaultTextContextMenuDropdown): the anchor provider { layoutCoordinates!! }. */
public final class DispatchAction implements J2.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DispatchAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The same object the state holds is returned; nothing is copied or reassigned.
        Object value = state.getValue();
        K2.l_2.d(value, "layoutCoordinates");
        return value;
    }
}
