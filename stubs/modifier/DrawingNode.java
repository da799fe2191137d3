// Stand-in for Compose UI's DrawModifierNode (short name modifier.DrawingNode).
package modifier;

public class DrawingNode {
}
