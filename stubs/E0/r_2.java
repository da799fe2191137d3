// Stand-in for Compose UI's PathNode.RelativeArcTo (short name E0.r_2).
package E0;

public class r_2 {
}
