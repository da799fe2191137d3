// Stand-in for Kotlin's kotlin.sequences.SequencesKt (toList) under the name app.sequences.SequenceHelpers.
package app.sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static List toList(Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
