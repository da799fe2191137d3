// Stand-in for Compose UI's pointer input node (size) (short name node.MeasuredNode).
package node;

public class MeasuredNode {
}
