// Stand-in for Compose UI's PathNode.RelativeQuadTo (short name E0.w_2).
package E0;

public class w_2 {
}
