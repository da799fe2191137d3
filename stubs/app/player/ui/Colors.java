// Stand-in for Compose's ColorKt.Color(long) under the name app.player.ui.Colors.
package app.player.ui;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return y0.M_2.d(argb);
    }
}
