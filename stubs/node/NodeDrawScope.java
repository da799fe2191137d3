// Stand-in for Compose UI's DrawScope (Painter.onDraw) (short name node.NodeDrawScope).
package node;

public class NodeDrawScope {
}
