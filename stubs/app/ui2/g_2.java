// Stand-in for Compose's TextUnit sp helpers (short name app.ui2.g_2): Int.sp (H) and Double.sp (G).
package app.ui2;

public final class g_2 {
    private g_2() {
    }

    public static long H(int value) {
        return n1.o_2.pack(n1.o_2.SP, value);
    }

    public static long G(double value) {
        return n1.o_2.pack(n1.o_2.SP, (float) value);
    }
}
