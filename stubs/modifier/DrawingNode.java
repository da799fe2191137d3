// Stand-in for Compose's DrawModifierNode under the name modifier.DrawingNode.
package modifier;

public interface DrawingNode {
    void draw(NodeDrawScope scope);
}
