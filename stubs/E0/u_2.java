// Stand-in for Compose UI's PathNode.RelativeLineTo (short name E0.u_2).
package E0;

public class u_2 {
}
