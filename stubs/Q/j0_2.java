package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.TextFieldSelectionManager (b = offsetMapping, d = state, q = draggingHandle). */
public class j0_2 {
    /** offsetMapping */
    public b1.q_2 b = offset -> offset;
    /** state */
    public F.f0_2 d;
    /** draggingHandle (an F.T_2 or null) */
    public final X.X_2 q = new X.h0_2(null);
    public r0.b_2 currentDragPosition;
    public W0.g_2 transformedText;
    public b1.w_2 value;

    /** currentDragPosition */
    public final r0.b_2 i() { return currentDragPosition; }

    /** transformedText */
    public final W0.g_2 m() { return transformedText; }

    /** value */
    public final b1.w_2 n() { return value; }
}
