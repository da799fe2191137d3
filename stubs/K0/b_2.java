// Stand-in for Compose's HistoricalChange (short name K0.b_2): a uptimeMillis, c position.
package K0;

public final class b_2 {
    public final long a;
    public final long c;

    public b_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
