package W0;

import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in name for androidx.compose.ui.text.TextLayoutResult: holds the real result (b = multiParagraph). */
public final class K_2 {
    public final TextLayoutResult result;
    /** multiParagraph */
    public final o_2 b;

    public K_2(TextLayoutResult result) {
        this.result = result;
        b = new o_2(result.getMultiParagraph());
    }

    /** getLineLeft(lineIndex) */
    public float d(int lineIndex) { return result.getLineLeft(lineIndex); }

    /** getLineRight(lineIndex) */
    public float e(int lineIndex) { return result.getLineRight(lineIndex); }
}
