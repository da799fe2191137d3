// Stand-in for Compose's LayoutNodeDrawScope (short name Q0.O_2): the ContentDrawScope a drawWithContent block gets;
// r is the canvas draw scope, b() draws the content.
package Q0;

public class O_2 extends node.NodeDrawScope implements v0.d_2 {
    public final A0.e_2 r;

    public O_2(android.graphics.Canvas canvas, long size, n1.c_2 density, Runnable content) {
        super(canvas, size, density, content);
        this.r = this;
    }

    public void b() {
        drawContent();
    }

    /** The layout direction: left to right. */
    public n1.m getLayoutDirection() {
        return n1.m.Ltr;
    }
}
