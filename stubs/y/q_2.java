package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in name for an R8-merged class: Arrangement.Start + BoxScopeInstance (one instance is both). */
public final class q_2 implements Arrangement.Horizontal, BoxScope {
    /** BoxScopeInstance (also Arrangement.Start, y.g_2.a) */
    public static final q_2 b = new q_2();

    public final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
    public final BoxScope box = BoxScopeInstance.INSTANCE;

    private q_2() {}

    /** BoxScope.align(Modifier, alignment) on Modifier.Companion */
    public l0.p_2 e(l0.Alignment alignment) {
        return new l0.p_2(box.align(Modifier.Companion, l0.Alignment.of(alignment)));
    }

    /** Arrangement.Start.arrange (its spacing is 0.dp, the interface default). */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) { return box.align(modifier, alignment); }

    @Override
    public Modifier matchParentSize(Modifier modifier) { return box.matchParentSize(modifier); }
}
