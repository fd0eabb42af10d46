/*
 * Wraps a Locale so that equality, hashing and string form all go by its language tag. Two keys
 * built from different Locale objects with the same tag are equal and hash alike.
 */
package locale;

import checks.Intrinsics;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof LocaleKey)) return false;
        if (this == o) return true;
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) o).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
