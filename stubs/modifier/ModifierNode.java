// Stand-in for Compose UI's Modifier.Node (short name modifier.ModifierNode).
package modifier;

public class ModifierNode {
}
