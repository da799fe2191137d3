// Stand-in for Kotlin's kotlin.sequences.SequencesKt (filter) under the name sequences.SequencesKt.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static FilteringSequence filter(Sequence<?> sequence, Function1 predicate) {
        return new FilteringSequence(sequence, true, predicate);
    }
}
