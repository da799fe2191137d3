// Stand-in for Compose's SolidColor brush (short name y0.U_2; also graphics.SolidBrush, app.player.ui.SolidBrush,
// app.graphics.SolidColor).
package y0;

public class U_2 extends q_2 {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(null);
        paint.setColor(u_2.toArgb(alpha == 1f ? a : u_2.c(a, u_2.e(a) * alpha)));
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + u_2.j(a) + ")";
    }
}
