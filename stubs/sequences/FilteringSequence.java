// Stand-in for Kotlin's FilteringSequence under the name sequences.FilteringSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public FilteringSequence(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        Sequence<Object> s = (Sequence<Object>) source;
        filtered = sendWhen ? kotlin.sequences.SequencesKt.filter(s, predicate) : kotlin.sequences.SequencesKt.filterNot(s, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
