// Stand-in for Compose's Brush under the name graphics.Brush (y0.q_2 implements it): applies itself to a Paint.
package graphics;

public interface Brush {
    void applyTo(float alpha, long size, paint.AndroidPaint paint);
}
