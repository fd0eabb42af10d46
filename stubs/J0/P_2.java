package J0;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in name for androidx.compose.ui.layout.MeasurePolicy: holds the real policy (field policy). */
public class P_2 {
    public final MeasurePolicy policy;

    public P_2(MeasurePolicy policy) { this.policy = policy; }

    @Override
    public boolean equals(Object other) { return other instanceof P_2 && ((P_2) other).policy.equals(policy); }

    @Override
    public int hashCode() { return policy.hashCode(); }
}
