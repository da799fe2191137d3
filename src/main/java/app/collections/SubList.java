/*
 * Read-only window over indices [fromIndex, toIndex) of a parent list. It copies nothing and
 * translates each index by offset.
 */
package app.collections;

import app.net.tls.RangeChecks;
import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList parent;
    public final int size;
    public final int offset;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.parent = list;
        this.offset = fromIndex;
        RangeChecks.checkBounds(fromIndex, toIndex, list.getSize());
        // Size follows from the bounds: fromIndex 2 and toIndex 5 give size 3.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + this.size);
        }
        // With offset 2, i = 1 reads parent index 3.
        return this.parent.get(this.offset + i);
    }

    @Override
    public final List subList(int i, int i2) {
        // Nested views are rebased on the original parent, so with offset 2, subList(1, 3) becomes
        // SubList(parent, 3, 5) and reads never chain through several windows.
        RangeChecks.checkBounds(i, i2, this.size);
        int i3 = this.offset;
        return new SubList(this.parent, i + i3, i3 + i2);
    }
}
