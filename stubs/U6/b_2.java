// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder under the short name U6.b_2: a mutable
// list until build() hands out its read-only view. The other list-builder names extend it.
package U6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class b_2 extends ArrayList {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }

    public List build() {
        return Collections.unmodifiableList(this);
    }
}
