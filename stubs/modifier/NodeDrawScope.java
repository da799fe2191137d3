// Stand-in for Compose's ContentDrawScope (of a draw modifier node) under the name modifier.NodeDrawScope: also the
// draw context (canvas and size).
package modifier;

public class NodeDrawScope extends ContentDrawScope {
    public final common.DrawContext drawContext;

    public NodeDrawScope(android.graphics.Canvas canvas, long size, n1.c_2 density, Runnable content) {
        super(canvas, size, density, content);
        this.drawContext = new common.DrawContext(new graphics.Canvas(canvas), size);
    }
}
