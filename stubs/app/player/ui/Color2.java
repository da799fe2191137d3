// Stand-in for Compose's Color under the name app.player.ui.Color2: Black and copy(alpha).
package app.player.ui;

public final class Color2 {
    public static final long black = y0.u_2.b;

    private Color2() {
    }

    public static long withAlpha(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }
}
