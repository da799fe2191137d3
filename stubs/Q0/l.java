// Stand-in for Compose UI's DrawModifierNode / DelegatableNode for recordLayer (short name Q0.l).
package Q0;

public class l {
}
