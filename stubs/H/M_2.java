// Stand-in for Compose: LazyLayoutPrefetchState / prefetch handle provider (a(key, constraints, urgent, cb)) (short name H.M_2).
package H;

public class M_2 {
    public D2.c_2 c;

    /**
     * schedulePrefetch(index, constraints, urgent, onPremeasured): nothing is measured in this host, so no item is
     * premeasured; the handle can be cancelled.
     */
    public L_2 a(int index, long constraints, boolean urgent, Object onPremeasured) {
        return new L_2(index, constraints);
    }
}
