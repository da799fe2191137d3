// Stand-in for the iterator of a Kotlin sequence (here the filtered file walk) under the short name d7.f_2.
package d7;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public f_2(kotlin.sequences.Sequence<?> sequence) {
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
