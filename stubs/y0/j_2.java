// Stand-in for Compose's AndroidPath (short name y0.j_2; also graphics.PathBuilder): the Android path it wraps (a),
// lineTo (c), and the static addRoundRect(path, roundRect) (a).
package y0;

public class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** Path.addRoundRect: the round rect as a.a_2.n makes it (left, top, right, bottom, radiusX, radiusY). */
    public static void a(j_2 path, Object roundRect) {
        float[] r = (float[]) roundRect;
        path.a.addRoundRect(r[0], r[1], r[2], r[3], r[4], r[5], android.graphics.Path.Direction.CW);
    }
}
