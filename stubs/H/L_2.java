// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle (short name H.L_2): the item asked for,
// cancel (a) and markAsUrgent (b).
package H;

public class L_2 {
    public final int index;
    public final long constraints;
    public boolean cancelled;
    public boolean urgent;

    public L_2(int index, long constraints) {
        this.index = index;
        this.constraints = constraints;
    }

    public void a() {
        cancelled = true;
    }

    public void b() {
        urgent = true;
    }
}
