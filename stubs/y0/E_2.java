// Stand-in for Compose's LinearGradient brush (short name y0.E_2): from start to end (packed Offsets; an Infinity
// coordinate means the draw size's edge).
package y0;

import java.util.List;

public class E_2 extends K_2 {
    public final long start;
    public final long end;

    public E_2(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops);
        this.start = start;
        this.end = end;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        float w = geometry.Size.getWidth(size), h = geometry.Size.getHeight(size);
        float sx = geometry.Offset.getX(start), sy = geometry.Offset.getY(start);
        float ex = geometry.Offset.getX(end), ey = geometry.Offset.getY(end);
        return new android.graphics.LinearGradient(Float.isInfinite(sx) ? w : sx, Float.isInfinite(sy) ? h : sy,
                Float.isInfinite(ex) ? w : ex, Float.isInfinite(ey) ? h : ey, argb(), positions(),
                android.graphics.Shader.TileMode.CLAMP);
    }
}
