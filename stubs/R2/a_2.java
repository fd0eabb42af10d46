package R2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in name for kotlin.sequences.ConstrainedOnceSequence. */
public final class a_2<T> implements Sequence<T> {
    private final Sequence<T> once;

    public a_2(Sequence<T> sequence) { once = SequencesKt.constrainOnce(sequence); }

    @Override public Iterator<T> iterator() { return once.iterator(); }
}
