package b1;

/** Stand-in name for androidx.compose.ui.text.input.TextFieldValue (a = annotatedString, b = selection, c = composition). */
public final class w_2 {
    public final W0.g_2 a;
    public final long b;
    public final W0.M_2 c;

    /** TextFieldValue(annotatedString, selection, composition): both ranges are kept inside the text. */
    public w_2(W0.g_2 annotatedString, long selection, W0.M_2 composition) {
        a = annotatedString;
        int length = annotatedString.b.length();
        b = constrain(selection, length);
        c = composition == null ? null : new W0.M_2(constrain(composition.a, length));
    }

    /** copy(annotatedString, selection, composition)$default: mask 1, 2, 4 keep this value's field. */
    public static w_2 a(w_2 value, W0.g_2 annotatedString, long selection, int mask) {
        // Always keeps the old composition because it takes no composition argument, so mask bit 4
        // has no effect; Compose's copy can replace the composition too.
        return new w_2((mask & 1) != 0 ? value.a : annotatedString, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    private static long constrain(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) return false;
        w_2 that = (w_2) other;
        return b == that.b && a.equals(that.a) && java.util.Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(a, b, c); }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + new W0.M_2(b) + ", composition=" + c + ")";
    }
}
