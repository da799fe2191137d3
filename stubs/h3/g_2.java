// Stand-in for Media3's TtmlStyle (short name h3.g_2): style attributes, and a(ancestor) to chain in the
// attributes this style leaves unset.
package h3;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map<String, Object> attributes = new HashMap<>();

    /** TtmlStyle.chain: takes the ancestor's attributes this style does not set; null changes nothing. */
    public g_2 a(g_2 ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> e : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return this;
    }
}
