// Stand-in for Compose: LazyLayoutPrefetchState / prefetch handle provider (a(key, constraints, urgent, cb)) (short name H.M_2).
package H;

public class M_2 {
    public D2.c_2 c;
}
