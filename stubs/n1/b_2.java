// Stand-in for Compose's ConstraintsKt.Constraints(...) factory (short name n1.b_2): the form the code calls gives
// the max width (mask bit 1 clear) and leaves min width and min height 0 and the max height unbounded.
package n1;

public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int mask) {
        return a_2.pack(0, (mask & 2) != 0 ? a_2.INFINITY : maxWidth, 0, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }
}
