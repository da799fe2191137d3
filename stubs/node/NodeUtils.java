// Stand-in for Compose UI's currentValueOf(node, local) (short name node.NodeUtils).
package node;

public class NodeUtils {
}
