// Stand-in for Compose's TextDecoration (short name m1.l): a mask (1 underline, 2 line-through); b is None.
package m1;

public final class l {
    public static final l b = new l(0);

    public final int a;

    public l(int mask) {
        this.a = mask;
    }
}
