// Stand-in for Kotlin's kotlin.collections.EmptyMap under the short name T6.w_2 (r is the instance).
package T6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class w_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final w_2 r = new w_2();

    private w_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
