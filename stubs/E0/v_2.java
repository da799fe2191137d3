// Stand-in for Compose UI's PathNode.RelativeMoveTo (short name E0.v_2).
package E0;

public class v_2 {
}
