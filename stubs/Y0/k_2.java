// Stand-in for Compose UI's SemanticsConfiguration / SemanticsPropertyReceiver (short name Y0.k_2).
package Y0;

public class k_2 {
    /** The values by key. */
    public final s.F_2 r = new s.F_2();

    /** get(key): a value that must be there. */
    public Object c(x_2 key) {
        Object value = r.g(key);
        if (value == null && !r.b(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return value;
    }
}
