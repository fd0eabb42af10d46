package h1;

/** Stand-in name for androidx.compose.ui.text.style.TextAlign (boxed value class; a = value, 3 = Center). */
public final class k_2 {
    public final int a;

    public k_2(int value) { a = value; }
}
