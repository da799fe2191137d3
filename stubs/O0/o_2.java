// Stand-in for Compose's ContentScale.Companion (short name O0.o_2): a Crop, b Fit.
package O0;

public final class o_2 {
    public static final d0_2 a = new d0_2(0);
    public static final d0_2 b = new d0_2(1);

    private o_2() {
    }
}
