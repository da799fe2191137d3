// Stand-in for Compose's ShaderBrush (short name y0.K_2): a brush that makes an Android Shader for the draw size.
// Colours are boxed colours (any Color name), stops are fractions or null for even spacing.
package y0;

import java.util.List;

public abstract class K_2 extends q_2 {
    public final List<?> colors;
    public final List<?> stops;

    protected K_2(List<?> colors, List<?> stops) {
        this.colors = colors;
        this.stops = stops;
    }

    public abstract android.graphics.Shader createShader(long size);

    protected int[] argb() {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) out[i] = u_2.toArgb(composehost.Values.color(colors.get(i)));
        return out;
    }

    protected float[] positions() {
        if (stops == null) return null;
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) out[i] = ((Number) stops.get(i)).floatValue();
        return out;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(alpha * 255));
    }

    /** A radial gradient (the kind Brush.radialGradient makes); an Infinity radius or Unspecified centre follow the size. */
    public static final class Radial extends K_2 {
        public final long center;
        public final float radius;

        public Radial(List<?> colors, List<?> stops, long center, float radius) {
            super(colors, stops);
            this.center = center;
            this.radius = radius;
        }

        @Override
        public android.graphics.Shader createShader(long size) {
            float w = geometry.Size.getWidth(size), h = geometry.Size.getHeight(size);
            boolean unspecified = center == geometry.Offset.Unspecified;
            float cx = unspecified ? w / 2f : geometry.Offset.getX(center);
            float cy = unspecified ? h / 2f : geometry.Offset.getY(center);
            float r = Float.isInfinite(radius) ? Math.min(w, h) / 2f : radius;
            return new android.graphics.RadialGradient(cx, cy, Math.max(r, 0.0001f), argb(), positions(),
                    android.graphics.Shader.TileMode.CLAMP);
        }
    }
}
