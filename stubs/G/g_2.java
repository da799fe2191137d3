// Stand-in for Compose foundation's LazyGridIntervalContent (short name G.g_2): the grid scope; its intervals (c)
// and whether some interval has its own spans (d).
package G;

public class g_2 {
    /** The default span lambda (one cell). */
    public static final Object e = (kotlin.jvm.functions.Function2) (scope, index) -> 1;

    public A7.w_2 c = new A7.w_2();
    public boolean d;

    /** The intervals as the lazy support composes them. */
    public java.util.List<composehost.LazySupport.Interval> toIntervals() {
        java.util.List<composehost.LazySupport.Interval> all = new java.util.ArrayList<>();
        for (int i = 0; i < c.intervals.size(); i++) {
            f_2 in = (f_2) c.intervals.get(i);
            all.add(new composehost.LazySupport.Interval(c.sizes.get(i), in.key, in.item));
        }
        return all;
    }
}
