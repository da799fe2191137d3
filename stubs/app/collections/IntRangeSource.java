// Stand-in for Kotlin's Iterable.asSequence() wrapper under the name app.collections.IntRangeSource (the int is the shrinker's
// class id, 0 for this one).
package app.collections;

import java.util.Iterator;

public final class IntRangeSource implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> source;

    public IntRangeSource(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
