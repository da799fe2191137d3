// Stand-in for Compose UI's PathNode.CurveTo (short name E0.k_2).
package E0;

public class k_2 {
}
