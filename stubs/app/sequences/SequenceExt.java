// Stand-in for Kotlin's kotlin.sequences.SequencesKt (toList) under the name app.sequences.SequenceExt.
package app.sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequenceExt {
    private SequenceExt() {
    }

    public static List toList(Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
