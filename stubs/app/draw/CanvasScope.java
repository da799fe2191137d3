// Stand-in for Compose's DrawScope under the name app.draw.CanvasScope (A0.e_2 extends it): drawCircle and
// drawLine.
package app.draw;

public interface CanvasScope {
    long getSize();

    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        A0.e_2.m0((A0.e_2) scope, color, radius, center, (A0.f_2) style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap): mask bit 3 strokeWidth (hairline), bit 4 cap (butt). */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        ((A0.e_2) scope).drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }
}
