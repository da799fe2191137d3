// Stand-in for Kotlin's sequence stages merged by the shrinker under the name app.sequences.SequenceStage:
// kind 2 is TransformingSequence (map), kind 1 is DistinctSequence (distinctBy the function's key); the
// work is the real kotlin.sequences.SequencesKt.
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStage implements Sequence<Object> {
    private final Sequence<Object> stage;

    public SequenceStage(Sequence<?> source, int kind, Function1 function) {
        Sequence<Object> s = (Sequence<Object>) source;
        switch (kind) {
            case 1: stage = SequencesKt.distinctBy(s, function); break;
            case 2: stage = SequencesKt.map(s, function); break;
            default: throw new IllegalArgumentException("sequence kind " + kind);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return stage.iterator();
    }
}
