// Stand-in for Kotlin's FilteringSequence under the name app.sequences.FilteredSequence (sendWhen true keeps
// the elements the predicate accepts, false the others).
package app.sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteredSequence(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        Sequence<Object> s = (Sequence<Object>) source;
        filtered = sendWhen ? SequencesKt.filter(s, predicate) : SequencesKt.filterNot(s, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
