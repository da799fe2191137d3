// Stand-in for the list iterator of Kotlin's reversed read-only list view under the name
// app.collections.ListViewIterator: the view already mirrors its indices, so it walks the view by index.
package app.collections;

import java.util.List;

public final class ListViewIterator extends AbstractListIterator {
    public ListViewIterator(List view, int index) {
        super(view, index);
    }
}
