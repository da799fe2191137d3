// Stand-in for the iterator of a Kotlin sequence (for (x in sequence)) under the name app.iteration.MatchIterator.
package app.iteration;

import java.util.Iterator;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MatchIterator(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
