// Stand-in for an ImmutableList.Builder under the name collect.MetadataSource.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class MetadataSource {
    private final List<Object> elements = new ArrayList<>();

    public MetadataSource add(Object element) {
        elements.add(java.util.Objects.requireNonNull(element));
        return this;
    }

    public MediaMetadata build() {
        return new MediaMetadata(elements);
    }
}
