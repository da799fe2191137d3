// Stand-in for Compose's ContentDrawScope under the name modifier.ContentDrawScope: a draw scope that can draw the
// content under it (drawContent); canvasDrawScope / canvasScope are the scope it draws into. The other
// ContentDrawScope names (modifier.NodeDrawScope, node.NodeDrawScope, Q0.O_2) extend it, one class chain.
package modifier;

public class ContentDrawScope extends drawscope.CanvasDrawScope {
    public final drawscope.CanvasDrawScope canvasDrawScope;
    public final drawscope.CanvasDrawScope canvasScope;
    private final Runnable content;

    public ContentDrawScope(android.graphics.Canvas canvas, long size, n1.c_2 density, Runnable content) {
        super(canvas, size, density);
        this.canvasDrawScope = this;
        this.canvasScope = this;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.run();
    }
}
