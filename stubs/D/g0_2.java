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
    /** The IME insets. The stand-in has no soft keyboard, so they are empty. */
    public ImeInsets c = new ImeInsets();

    /** Insets read as a whole (e) or as the bottom in pixels (c). */
    public static final class ImeInsets {
        /** The bottom inset in pixels. */
        public int c(n1.c_2 density) {
            return e().d;
        }

        /** The insets (left a, top b, right c, bottom d). */
        public InsetsValues e() {
            return new InsetsValues();
        }
    }

    /** Insets values in pixels: left a, top b, right c, bottom d. */
    public static final class InsetsValues {
        public int a;
        public int b;
        public int c;
        public int d;
    }
}
