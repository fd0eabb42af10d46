package t;

import androidx.compose.foundation.ScrollState;

/** Stand-in name for androidx.compose.foundation.ScrollState (field state = the real one). */
public final class J0_2 {
    public final ScrollState state;

    public J0_2(ScrollState state) { this.state = state; }

    @Override
    public boolean equals(Object other) { return other instanceof J0_2 && ((J0_2) other).state.equals(state); }

    @Override
    public int hashCode() { return state.hashCode(); }
}
