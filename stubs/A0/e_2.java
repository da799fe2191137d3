// Stand-in for Compose's DrawScope (short name A0.e_2; the other DrawScope names are its supertypes): a Density
// with a size (e) that draws on an Android canvas; and the statics that Compose's $default helpers compile to
// (masks as Compose's: a set bit takes the parameter's default).
package A0;

public interface e_2 extends n1.c_2, drawscope.DrawScope, drawing.DrawScope, drawing.CanvasScope, app.draw.CanvasScope,
        app.drawing.DrawScope {
    /** The canvas drawn on. */
    android.graphics.Canvas nativeCanvas();

    /** size (packed Size) */
    long e();

    @Override
    default long getSize() {
        return e();
    }

    @Override
    default long size() {
        return e();
    }

    @Override
    default float toPx(float dp) {
        return b0(dp);
    }

    /** center of the draw, a packed Offset */
    default long center() {
        return geometry.Offset.pack(geometry.Size.getWidth(e()) / 2f, geometry.Size.getHeight(e()) / 2f);
    }

    // ---- the primitives ----

    default android.graphics.Paint paint(Object brushOrColor, long size, float alpha, f_2 style) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brushOrColor instanceof y0.q_2) ((y0.q_2) brushOrColor).applyTo(size, p, alpha);
        else {
            long c = (Long) brushOrColor;
            p.setColor(y0.u_2.toArgb(alpha == 1f ? c : y0.u_2.c(c, y0.u_2.e(c) * alpha)));
        }
        (style == null ? h.a : style).applyTo(p);
        return p;
    }

    default void drawRect(Object brushOrColor, long topLeft, long size, float alpha, f_2 style) {
        float x = geometry.Offset.getX(topLeft), y = geometry.Offset.getY(topLeft);
        nativeCanvas().drawRect(x, y, x + geometry.Size.getWidth(size), y + geometry.Size.getHeight(size),
                paint(brushOrColor, size, alpha, style));
    }

    default void drawRoundRect(Object brushOrColor, long topLeft, long size, long cornerRadius, float alpha, f_2 style) {
        float x = geometry.Offset.getX(topLeft), y = geometry.Offset.getY(topLeft);
        nativeCanvas().drawRoundRect(x, y, x + geometry.Size.getWidth(size), y + geometry.Size.getHeight(size),
                geometry.Offset.getX(cornerRadius), geometry.Offset.getY(cornerRadius), paint(brushOrColor, size, alpha, style));
    }

    default void drawCircle(Object brushOrColor, float radius, long center, float alpha, f_2 style) {
        nativeCanvas().drawCircle(geometry.Offset.getX(center), geometry.Offset.getY(center), radius,
                paint(brushOrColor, e(), alpha, style));
    }

    default void drawLine(Object brushOrColor, long start, long end, float strokeWidth, int cap, float alpha) {
        android.graphics.Paint p = paint(brushOrColor, e(), alpha, new i_2(strokeWidth, 4f, cap, 0, 0));
        nativeCanvas().drawLine(geometry.Offset.getX(start), geometry.Offset.getY(start), geometry.Offset.getX(end),
                geometry.Offset.getY(end), p);
    }

    default void drawPath(y0.j_2 path, Object brushOrColor, float alpha, f_2 style) {
        nativeCanvas().drawPath(path.a, paint(brushOrColor, e(), alpha, style));
    }

    // ---- $default statics ----

    static long topLeft(int mask, int bit, long value) {
        return (mask & bit) != 0 ? 0L : value;
    }

    static long sizeOr(e_2 s, int mask, int bit, long topLeft, long value) {
        if ((mask & bit) == 0) return value;
        return geometry.Size.pack(geometry.Size.getWidth(s.e()) - geometry.Offset.getX(topLeft),
                geometry.Size.getHeight(s.e()) - geometry.Offset.getY(topLeft));
    }

    static f_2 styleOr(int mask, int bit, Object style) {
        return (mask & bit) != 0 ? h.a : (f_2) style;
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius) */
    static void Q(e_2 s, long color, long topLeft, long size, long cornerRadius, int mask) {
        long tl = topLeft(mask, 2, topLeft);
        s.drawRoundRect(color, tl, sizeOr(s, mask, 4, tl, size), (mask & 8) != 0 ? 0L : cornerRadius, 1f, null);
    }

    /** drawPath(path, brush, alpha, style) */
    static void T(e_2 s, y0.j_2 path, y0.q_2 brush, float alpha, f_2 style, int mask) {
        s.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, styleOr(mask, 8, style));
    }

    /** drawPath(path, color, alpha, style) */
    static void u(e_2 s, y0.j_2 path, long color, float alpha, f_2 style, int mask) {
        s.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, styleOr(mask, 8, style));
    }

    /** drawCircle(color, radius, center, style) */
    static void m0(e_2 s, long color, float radius, long center, f_2 style, int mask) {
        s.drawCircle(color, (mask & 2) != 0 ? Math.min(geometry.Size.getWidth(s.e()), geometry.Size.getHeight(s.e())) / 2f : radius,
                (mask & 4) != 0 ? s.center() : center, 1f, styleOr(mask, 16, style));
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) */
    static void n0(e_2 s, y0.q_2 brush, long topLeft, long size, float alpha, f_2 style, int blendMode, int mask) {
        long tl = topLeft(mask, 2, topLeft);
        s.drawRect(brush, tl, sizeOr(s, mask, 4, tl, size), (mask & 8) != 0 ? 1f : alpha, styleOr(mask, 16, style));
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) */
    static void q(e_2 s, y0.q_2 brush, long topLeft, long size, long cornerRadius, f_2 style, int mask) {
        long tl = topLeft(mask, 2, topLeft);
        s.drawRoundRect(brush, tl, sizeOr(s, mask, 4, tl, size), (mask & 8) != 0 ? 0L : cornerRadius, 1f,
                styleOr(mask, 32, style));
    }

    /** drawRect(color, topLeft, size) */
    static void t(e_2 s, long color, long topLeft, long size, int mask) {
        long tl = topLeft(mask, 2, topLeft);
        s.drawRect(color, tl, sizeOr(s, mask, 4, tl, size), 1f, null);
    }

    /** The draw's context (density, direction, canvas, size, layer), one per scope. */
    default androidx.compose.ui.graphics.drawscope.DrawContext getDrawContext() {
        return androidx.compose.ui.graphics.drawscope.DrawContext.of(this);
    }

    /** drawContext: its canvas (y) draws on this scope's native canvas. */
    default DrawContext g0() {
        return new DrawContext(new y0.s_2(nativeCanvas()));
    }

    /** The layout direction: nothing is laid out, so left to right (as Q0.O_2). */
    default n1.m getLayoutDirection() {
        return n1.m.Ltr;
    }
}
