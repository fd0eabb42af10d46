package M2;

import kotlin.ranges.RangesKt;

/** Stand-in name for an R8-merged facade: kotlin.ranges coerceIn and kotlin.text isWhitespace. */
public final class b_2 {
    private b_2() {}

    /** coerceIn(Int) */
    public static int o(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Float) */
    public static float n(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(Comparable) */
    public static Comparable q(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }

    /** isWhitespace */
    public static boolean F(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** kotlin-math lookAt(eye, target, up): Mat4 (SceneView / kotlin-math stand-in, see b2.d_2) */
    public static b2.d_2 G(b2.b_2 eye, b2.b_2 target, b2.b_2 up) { return b2.d_2.lookAt(eye, target, up); }

    /** kotlin-math inverse(Mat4) (SceneView / kotlin-math stand-in, see b2.d_2) */
    public static b2.d_2 E(b2.d_2 m) { return m.inverse(); }

    // --- material icons (getters and the backing fields the code fills with inline-built vectors) ---

    /** Icons.Filled.Share backing field (built inline by the code) */
    public static y0.f_2 h;

    /** Icons.Filled.FullscreenExit backing field (built inline by the code) */
    public static y0.f_2 d;

    private static y0.f_2 info;
    private static y0.f_2 playArrow;
    private static y0.f_2 keyboardArrowUp;

    /** Icons.Filled.Info */
    public static y0.f_2 B() {
        if (info == null) info = new y0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return info;
    }

    /** Icons.Filled.PlayArrow */
    public static y0.f_2 C() {
        if (playArrow == null) playArrow = new y0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return playArrow;
    }

    /** Icons.Filled.KeyboardArrowUp (the "collapse" arrow) */
    public static y0.f_2 z() {
        if (keyboardArrowUp == null) keyboardArrowUp = new y0.f_2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return keyboardArrowUp;
    }

    /** foundation text's internal SimpleLayout(modifier, content) (see text.SimpleLayout) */
    public static void c(l0.p_2 modifier, f0.g_2 content, X.q_2 composer, int changed) {
        text.SimpleLayout.layout(modifier, content, composer, changed);
    }
}
