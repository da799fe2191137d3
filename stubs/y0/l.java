// Stand-in for Compose's Path() factory (short name y0.l).
package y0;

public final class l {
    private l() {
    }

    public static j_2 a() {
        return new j_2();
    }
}
