package W0;

import androidx.compose.ui.text.AnnotatedString;

/** Stand-in name for androidx.compose.ui.text.AnnotatedString: holds the real string (b = text). */
public final class g_2 {
    public final AnnotatedString string;
    /** text */
    public final String b;

    public g_2(AnnotatedString string) {
        this.string = string;
        b = string.getText();
    }

    @Override
    public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).string.equals(string); }

    @Override
    public int hashCode() { return string.hashCode(); }

    @Override
    public String toString() { return b; }
}
