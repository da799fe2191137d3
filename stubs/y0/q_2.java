// Stand-in for Compose's Brush (short name y0.q_2; a androidx.compose.ui.graphics.Brush, also graphics.Brush): applies itself to an Android Paint for a
// draw of the given size (a solid colour, or a shader made for that size).
package y0;

public abstract class q_2 extends androidx.compose.ui.graphics.Brush implements graphics.Brush {
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);

    @Override
    public void applyTo(float alpha, long size, paint.AndroidPaint paint) {
        applyTo(size, paint.paint, alpha);
    }
}
