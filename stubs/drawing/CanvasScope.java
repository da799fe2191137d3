// Stand-in for Compose's DrawScope under the name drawing.CanvasScope (A0.e_2 extends it), with drawCircle.
package drawing;

public interface CanvasScope {
    long getSize();

    float toPx(float dp);

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        A0.e_2.m0((A0.e_2) scope, color, radius, center, (A0.f_2) style, mask);
    }
}
