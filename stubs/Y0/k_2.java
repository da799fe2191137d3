// Stand-in for Compose UI's SemanticsConfiguration / SemanticsPropertyReceiver (short name Y0.k_2): keeps the
// properties a semantics block sets (contentDescription; role as Compose's Role value, -1 for none).
package Y0;

public class k_2 {
    public String contentDescription;
    public int role = -1;

    /** The semantics properties set on this receiver. */
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void e(Object key, Object value) {
        values.put(key, value);
    }

    /** The same values, as the scatter map some code reads (r.g(key)). */
    public final s.F_2 r = new s.F_2() {
        @Override
        public Object g(Object key) {
            return values.get(key);
        }
    };

    /** get(key): a value that must be there. */
    public Object c(x_2 key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return values.get(key);
    }

    /** The properties, by key (the same map as values). */
    public final java.util.Map<Object, Object> props = values;
}
