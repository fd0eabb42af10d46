package S2;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in name for kotlin.text.LinesIterator. */
public final class c_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public c_2(CharSequence text) { lines = StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return lines.hasNext(); }

    @Override public String next() { return lines.next(); }
}
