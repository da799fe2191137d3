/*
 * Presents either a List or a RegexMatch as one read-only list. The constructor that runs fixes
 * mode, and every overridden method switches on mode to cast delegate. Mode 0 mirrors each index
 * against the view's last index. Mode 1 maps indices straight to regex groups, and its searches
 * reject non-String arguments before scanning.
 */
package app.collections;

import app.compat.CompatUtils;
import app.ranges.IndexRange;
import app.text.RegexMatch;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only list view: mode 0 shows a list in reverse order, mode 1 shows the groups of a regex match.
 */
public final class ReadOnlyListView extends AbstractReadOnlyList {
    /**
     * A List in mode 0 and a RegexMatch in mode 1; the casts below rely on this pairing.
     */
    public final Object delegate;
    public final int mode;

    public ReadOnlyListView(List list) {
        super(0);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(list, "delegate");
        this.delegate = list;
    }

    public ReadOnlyListView(RegexMatch match) {
        super(0);
        this.mode = 1;
        this.delegate = match;
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0: return ((List) this.delegate).size();
            // The extra one counts group 0 alongside the capture groups, so 2 capture groups give
            // 3 elements.
            default: return ((RegexMatch) this.delegate).matcher.groupCount() + 1;
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.delegate;
                // Indices outside 0..lastIndex fail with the valid range in the message. Inside
                // it, view index i reads delegate index lastIndex - i, so with lastIndex 3, i = 0
                // reads index 3 and i = 3 reads index 0.
                if (i < 0 || i > CompatUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(new StringBuilder("Element index ").append(i).append(" must be in range [").append(new IndexRange(0, CompatUtils.lastIndex(this), 1)).append("].").toString());
                }
                return list.get(CompatUtils.lastIndex(this) - i);
            }
            default: {
                String group = ((RegexMatch) this.delegate).matcher.group(i);
                // A null group is returned as an empty string, so mode 1 never yields null
                // elements.
                return group == null ? "" : group;
            }
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.mode) {
            // Mode 1 elements are all Strings, so any other argument cannot match. indexOf and
            // lastIndexOf below answer -1 for the same reason.
            case 1: return (obj instanceof String) && super.contains((String) obj);
            default: return super.contains(obj);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.mode) {
            case 1: return (obj instanceof String) ? super.indexOf((String) obj) : -1;
            default: return super.indexOf(obj);
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 1: return (obj instanceof String) ? super.lastIndexOf((String) obj) : -1;
            default: return super.lastIndexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0: return new ListViewIterator(this, 0);
            default: return super.iterator();
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.mode) {
            case 0: return new ListViewIterator(this, 0);
            default: return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0: return new ListViewIterator(this, i);
            default: return super.listIterator(i);
        }
    }
}
