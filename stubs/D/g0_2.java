// Stand-in for Compose: WindowInsetsHolder (static WeakHashMap viewMap) (short name D.g0_2).
package D;

public class g0_2 {
    /** The holders by view (one per composition host view). */
    public static java.util.WeakHashMap u = new java.util.WeakHashMap();

    /** WindowInsetsHolder.current: one holder per composition. */
    public static g0_2 current(composehost.ComposerBase composer) {
        Object key = composer;
        Object h = u.get(key);
        if (h == null) {
            h = new g0_2();
            u.put(key, h);
        }
        return (g0_2) h;
    }
    public java.lang.Object c;
}
