package H2;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Stand-in name for kotlin.io.LinesSequence: the lines of a reader. */
public final class e_2 implements Sequence<String> {
    private final Sequence<String> lines;

    public e_2(int unused, BufferedReader reader) { lines = TextStreamsKt.lineSequence(reader); }

    @Override public Iterator<String> iterator() { return lines.iterator(); }
}
