// Stand-in for Kotlin's kotlin.sequences.FilteringSequence under the short name o7.e_2 (sendWhen true keeps
// what the predicate accepts).
package o7;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> filtered;

    public e_2(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        Sequence<Object> s = (Sequence<Object>) source;
        filtered = sendWhen ? SequencesKt.filter(s, predicate) : SequencesKt.filterNot(s, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
