// Stand-in for Compose's Color.copy(alpha) under the name graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }
}
