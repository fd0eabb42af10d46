package W0;

import androidx.compose.ui.text.MultiParagraph;

/** Stand-in name for androidx.compose.ui.text.MultiParagraph: holds the real paragraphs. */
public final class o_2 {
    public final MultiParagraph paragraphs;

    public o_2(MultiParagraph paragraphs) { this.paragraphs = paragraphs; }

    /** getLineForOffset(offset) */
    public int d(int offset) { return paragraphs.getLineForOffset(offset); }

    /** getLineTop(lineIndex) */
    public float f(int lineIndex) { return paragraphs.getLineTop(lineIndex); }

    /** getLineBottom(lineIndex) */
    public float b(int lineIndex) { return paragraphs.getLineBottom(lineIndex); }
}
