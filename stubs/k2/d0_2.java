// Stand-in for Media3's Timeline (short name k2.d0_2): one window per queued media item.
package k2;

import java.util.Collections;
import java.util.List;

public final class d0_2 {
    public static final d0_2 a = new d0_2(Collections.emptyList());

    public final List items;

    public d0_2(List items) {
        this.items = Collections.unmodifiableList(items);
    }

    /** Timeline.getWindowCount */
    public int p() {
        return items.size();
    }

    /** Timeline.isEmpty */
    public boolean q() {
        return items.isEmpty();
    }
}
