// Stand-in for Compose's DrawScope under the name drawing.DrawScope (A0.e_2 extends it), with its round-rect helpers.
package drawing;

public interface DrawScope {
    long getSize();

    float toPx(float dp);

    static void drawRoundRect(Object scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        A0.e_2.Q((A0.e_2) scope, color, topLeft, size, cornerRadius, mask);
    }

    static void drawGradientRoundRect(Object scope, graphics.Brush brush, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        A0.e_2.q((A0.e_2) scope, (y0.q_2) brush, topLeft, size, cornerRadius, (A0.f_2) style, mask);
    }
}
