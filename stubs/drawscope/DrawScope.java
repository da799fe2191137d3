// Stand-in for Compose's DrawScope under the name drawscope.DrawScope (A0.e_2 extends it), with the $default
// helpers the code calls under this name.
package drawscope;

public interface DrawScope {
    long getSize();

    long size();

    float toPx(float dp);

    static A0.e_2 s(DrawScope scope) {
        return (A0.e_2) scope;
    }

    static void drawBrushCircle(DrawScope scope, graphics.Brush brush, float radius, long center, int mask) {
        A0.e_2 s = s(scope);
        // Mask bit 2 takes the radius as half the smaller side and bit 4 the scope's centre, like
        // Compose's defaults. Alpha is always 1 and the style null here, where Compose defaults to
        // Fill.
        s.drawCircle((y0.q_2) brush, (mask & 2) != 0 ? Math.min(geometry.Size.getWidth(s.e()), geometry.Size.getHeight(s.e())) / 2f : radius,
                (mask & 4) != 0 ? s.center() : center, 1f, null);
    }

    static void drawBrushRect(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        A0.e_2.n0(s(scope), (y0.q_2) brush, topLeft, size, alpha, (A0.f_2) style, blendMode, mask);
    }

    static void drawRectWithBrush(DrawScope scope, graphics.Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        A0.e_2.n0(s(scope), (y0.q_2) brush, topLeft, size, alpha, (A0.f_2) style, blendMode, mask);
    }

    static void drawColorRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        A0.e_2.t(s(scope), color, topLeft, size, mask);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        A0.e_2.t(s(scope), color, topLeft, size, mask);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        A0.e_2.Q(s(scope), color, topLeft, size, cornerRadius, mask);
    }

    static void drawPath(DrawScope scope, y0.j_2 path, long color, float alpha, Object style, int mask) {
        A0.e_2.u(s(scope), path, color, alpha, (A0.f_2) style, mask);
    }

    static void drawPathWithBrush(DrawScope scope, y0.j_2 path, graphics.Brush brush, float alpha, Object style, int mask) {
        A0.e_2.T(s(scope), path, (y0.q_2) brush, alpha, (A0.f_2) style, mask);
    }
}
