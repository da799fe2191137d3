// Stand-in for Compose's pointer input modifier node (SuspendingPointerInputModifierNodeImpl) under the name
// node.MeasuredNode: its size (a packed IntSize).
package node;

public class MeasuredNode {
    public long size;
}
