/*
 * Holds one keyboard type derived from a flags word, and gives it value equality and a fixed
 * descriptive text.
 */
package app.arscene;

public final class KeyboardTypeOptions {
    public final int keyboardType;

    public KeyboardTypeOptions(int flags) {
        // Only bit 4 matters: flags 4 or 5 give type 0, while flags 0 or 1 give type 2; all other
        // bits are ignored.
        int type = (flags & 4) != 0 ? 0 : 2;
        this.keyboardType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardTypeOptions)) {
            return false;
        }
        KeyboardTypeOptions keyboardTypeOptions = (KeyboardTypeOptions) obj;
        return this.keyboardType == keyboardTypeOptions.keyboardType;
    }

    @Override
    public final int hashCode() {
        // Only keyboardType varies between instances, so two objects that are equal under equals
        // always get the same hash.
        int seed = Integer.hashCode(-1) * 961;
        return com.google.android.filament.utils.a_2.c(-1, com.google.android.filament.utils.a_2.c(this.keyboardType, seed, 31), 29791);
    }

    @Override
    public final String toString() {
        // Every field except keyboardType is printed as fixed text, and the type itself is
        // rendered through b1.l_2.a.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + b1.l_2.a(this.keyboardType)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
