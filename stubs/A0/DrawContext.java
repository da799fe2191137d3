// Stand-in for Compose's DrawContext (a draw scope's g0()): its canvas (y).
package A0;

public class DrawContext {
    private final y0.s_2 canvas;

    public DrawContext(y0.s_2 canvas) {
        this.canvas = canvas;
    }

    public y0.s_2 y() {
        return canvas;
    }
}
