// Stand-in for Compose UI's SemanticsConfiguration / SemanticsPropertyReceiver (short name Y0.k_2).
package Y0;

public class k_2 {

    /** The semantics properties set on this receiver. */
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void e(Object key, Object value) {
        values.put(key, value);
    }
}
