// Stand-in for Compose's DrawScope under the name app.drawing.DrawScope (A0.e_2 extends it): drawCircle and
// drawRect with a brush.
package app.drawing;

public interface DrawScope {
    long getSize();

    static void drawBrush(DrawScope scope, graphics.Brush brush, float radius, long center, int mask) {
        drawscope.DrawScope.drawBrushCircle((A0.e_2) scope, brush, radius, center, mask);
    }

    static void drawBrushRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        A0.e_2.n0((A0.e_2) scope, (y0.q_2) brush, topLeft, size, alpha, (A0.f_2) style, blendMode, mask);
    }
}
