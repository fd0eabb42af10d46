package y;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in name for androidx.compose.foundation.layout.LayoutWeightElement. */
public final class K_2 extends l0.p_2 {
    public K_2(float weight, boolean fill) { super(new LayoutWeightElement(weight, fill)); }
}
