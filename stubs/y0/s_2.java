// Stand-in for Compose's Canvas (short name y0.s_2): save (f), restore (r), clipRect to a Rect (d).
package y0;

public class s_2 extends graphics.Canvas {
    public s_2(android.graphics.Canvas canvas) {
        super(canvas);
    }

    public void f() {
        canvas.save();
    }

    public void r() {
        canvas.restore();
    }

    public static void d(s_2 canvas, x0.b_2 rect) {
        canvas.canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }

    /** translate */
    public void q(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** rotate (degrees) */
    public void c(float degrees) {
        canvas.rotate(degrees);
    }

    /** scale */
    public void b(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** drawPath */
    public void n(j_2 path, n2.m paint) {
        canvas.drawPath(path.a, paint.paint);
    }
}
