package a1;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in name for androidx.compose.ui.text.font.FontWeight: holds the real weight; d, e, f are Medium, SemiBold, Bold. */
public final class k_2 {
    public static final k_2 d = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 e = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 f = new k_2(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public k_2(FontWeight weight) { this.weight = weight; }
}
