// Stand-in for Kotlin's kotlin.collections.AbstractList.IteratorImpl under the name app.lyrics.WordTiming
// (the int is the shrinker's class id): walks a list by index.
package app.lyrics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class WordTiming implements Iterator {
    protected final List list;
    protected int index;

    public WordTiming(int kind, List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
