package strings;

/** Stand-in name for kotlin.text.StringsKt (trim). */
public final class Trimming {
    private Trimming() {}

    public static CharSequence trim(CharSequence s) { return S2.i.p0(s); }
}
