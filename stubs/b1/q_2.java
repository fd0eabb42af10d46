package b1;

/** Stand-in name for androidx.compose.ui.text.input.OffsetMapping. */
public interface q_2 {
    /** originalToTransformed(offset) */
    int b(int offset);
}
