package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (f = selection, g = annotatedString). */
public class X_2 {
    public final b1.w_2 value;
    public final b1.q_2 offsetMapping;
    public final F.J0_2 layoutResult;
    public final t0_2 state;
    /** selection */
    public long f;
    /** annotatedString */
    public W0.g_2 g;

    /**
     * Stores only these fields, unlike the Compose class, which also has methods that move the
     * cursor.
     */
    public X_2(b1.w_2 value, b1.q_2 offsetMapping, F.J0_2 layoutResult, t0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
