// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder (buildList { }) under the name
// builders.ListBuilder: a mutable list that build() turns read-only and returns. builders.ListBuffer and
// U6.ListBuilder are the same class under other names and extend it.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class ListBuilder extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    private boolean readOnly;

    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    public ListBuilder build() {
        checkWritable();
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
