/*
 * Has no applyTo, unlike Compose's command.
 */
package b1;

/** Stand-in name for androidx.compose.ui.text.input.SetComposingRegionCommand. */
public final class t_2 implements g_2 {
    public final int a;
    public final int b;

    public t_2(int start, int end) {
        a = start;
        b = end;
    }

    @Override
    public String toString() { return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")"; }
}
