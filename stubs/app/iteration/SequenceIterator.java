// Stand-in for the iterator of a Kotlin sequence (for (x in sequence)) under the name app.iteration.SequenceIterator.
package app.iteration;

import java.util.Iterator;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(kotlin.sequences.Sequence<?> sequence) {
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
