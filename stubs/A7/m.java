// Stand-in for Compose's vector PathBuilder (short name A7.m; builders.HeadersBuilder, paths.HeadersBuilder and
// app.vector.PathBuilder extend it): appends PathNodes to its list (b, also named nodes). R8 names: t moveTo,
// r lineTo, s lineToRelative, q horizontalLineToRelative, y verticalLineToRelative, l close.
package A7;

import java.util.ArrayList;

public class m {
    public final ArrayList<Object> b = new ArrayList<>(32);
    public final ArrayList<Object> nodes = b;

    public m(int unused) {
    }

    public void t(float x, float y) { b.add(new E0.n_2(x, y)); }
    public void r(float x, float y) { b.add(new E0.m(x, y)); }
    public void s(float dx, float dy) { b.add(new E0.u_2(dx, dy)); }
    public void q(float dx) { b.add(new E0.t_2(dx)); }
    public void y(float dy) { b.add(new E0.z_2(dy)); }
    public void l() { b.add(E0.j_2.c); }

    public void moveTo(float x, float y) { t(x, y); }
    public void lineTo(float x, float y) { r(x, y); }
    public void lineToRelative(float dx, float dy) { s(dx, dy); }
    public void relativeLineTo(float dx, float dy) { s(dx, dy); }
    public void horizontalLineTo(float x) { b.add(new E0.l(x)); }
    public void horizontalLineToRelative(float dx) { q(dx); }
    public void relativeHorizontalLineTo(float dx) { q(dx); }
    public void verticalLineTo(float y) { b.add(new E0.A_2(y)); }
    public void verticalLineToRelative(float dy) { y(dy); }
    public void relativeVerticalLineTo(float dy) { y(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { b.add(new E0.k_2(x1, y1, x2, y2, x3, y3)); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { b.add(new E0.s_2(dx1, dy1, dx2, dy2, dx3, dy3)); }
    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { b.add(new E0.x_2(dx1, dy1, dx2, dy2)); }
    public void close() { l(); }

    // More R8 names: p horizontalLineTo, x verticalLineTo, n curveToRelative.
    public void p(float x) { horizontalLineTo(x); }
    public void x(float y) { verticalLineTo(y); }
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
}
