// Stand-in for the immutable list Media3's ImmutableList.Builder builds, under the name collect.MediaMetadata.
package collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class MediaMetadata extends AbstractList<Object> {
    private final List<Object> elements;

    MediaMetadata(List<Object> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
