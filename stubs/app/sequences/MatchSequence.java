// Stand-in for Kotlin's TransformingSequence (sequence.map) under the name app.sequences.MatchSequence (the int is the
// shrinker's class id, 2 for map); it maps with the real kotlin.sequences.SequencesKt.map.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MatchSequence implements Sequence<Object> {
    private final Sequence<Object> mapped;

    public MatchSequence(Sequence<?> source, int kind, Function1 transform) {
        if (kind != 2) throw new IllegalArgumentException("sequence kind " + kind);
        this.mapped = SequencesKt.map((Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
