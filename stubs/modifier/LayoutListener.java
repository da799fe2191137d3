// Stand-in for Compose UI's LayoutAwareModifierNode / GlobalPositionAwareModifierNode (short name modifier.LayoutListener).
package modifier;

public class LayoutListener {
}
