package Q;

/** Stand-in name for androidx.compose.foundation.text.selection.SelectionHandlesKt (c = SelectionHandleInfoKey). */
public final class N_2 {
    public static final T0.w_2 c = new T0.w_2("SelectionHandleInfo");

    private N_2() {}
}
