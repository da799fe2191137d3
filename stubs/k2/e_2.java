// Stand-in for Media3's AudioAttributes (short name k2.e_2): a contentType, b flags, c usage.
package k2;

public final class e_2 {
    public static final e_2 g = new e_2(0, 0, 1);

    public final int a;
    public final int b;
    public final int c;

    public e_2(int contentType, int flags, int usage) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
    }
}
