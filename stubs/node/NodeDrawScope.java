// Stand-in for Compose's DrawScope of a Painter's onDraw under the name node.NodeDrawScope.
package node;

public class NodeDrawScope extends modifier.NodeDrawScope {
    public NodeDrawScope(android.graphics.Canvas canvas, long size, n1.c_2 density, Runnable content) {
        super(canvas, size, density, content);
    }
}
