// Stand-in for a Compose runtime internal holder (short name n0.j_2): a count, long words and their values.
package n0;

public class j_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public j_2(int a, long[] b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
