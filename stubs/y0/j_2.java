// Stand-in for Compose's AndroidPath (short name y0.j_2; also graphics.PathBuilder): the Android path it wraps (a),
// lineTo (c).
package y0;

public class j_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
