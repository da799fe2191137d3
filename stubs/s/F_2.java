// Stand-in for androidx.collection.MutableScatterMap under its short name s.F_2: b(key) = contains, m(key, value) = set.
package s;

import java.util.LinkedHashMap;
import java.util.Map;

public class F_2 {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public final boolean b(Object key) {
        return map.containsKey(key);
    }

    public final void m(Object key, Object value) {
        map.put(key, value);
    }

    /** get(key) (null when absent) */
    public Object g(Object key) {
        return map.get(key);
    }

    /** remove(key): the value that was stored, or null. */
    public Object remove(Object key) {
        return map.remove(key);
    }
}
