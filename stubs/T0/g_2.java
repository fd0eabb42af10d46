/*
 * Holds a progress value and range, without the steps field of Compose's own class.
 */
package T0;

/** Stand-in name for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range) (c = Indeterminate). */
public final class g_2 {
    public static final g_2 c = new g_2(0f, new P2.a_2(0f, 0f));

    public final float current;
    public final P2.a_2 range;

    public g_2(float current, P2.a_2 range) {
        this.current = current;
        this.range = range;
    }
}
