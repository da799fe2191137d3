// Stand-in for Compose's SweepGradient brush (short name y0.V_2; also graphics.SweepBrush): around a centre
// (packed Offset; Unspecified means the middle of the draw).
package y0;

import java.util.List;

public class V_2 extends K_2 {
    public final long center;

    public V_2(long center, List<?> colors, List<?> stops) {
        super(colors, stops);
        this.center = center;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        boolean unspecified = center == geometry.Offset.Unspecified;
        float cx = unspecified ? geometry.Size.getWidth(size) / 2f : geometry.Offset.getX(center);
        float cy = unspecified ? geometry.Size.getHeight(size) / 2f : geometry.Offset.getY(center);
        return new android.graphics.SweepGradient(cx, cy, argb(), positions());
    }
}
