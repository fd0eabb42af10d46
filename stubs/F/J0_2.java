package F;

/** Stand-in name for androidx.compose.foundation.text.TextLayoutResultProxy (a = value). */
public class J0_2 {
    /** value */
    public final W0.K_2 a;

    public J0_2(W0.K_2 value) { a = value; }

    /** translateDecorationToInnerCoordinates(offset): no inner text field offset is kept here, so the offset as it is */
    public long d(long offset) { return offset; }
}
