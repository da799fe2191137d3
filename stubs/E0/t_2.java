// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (short name E0.t_2).
package E0;

public class t_2 {
}
