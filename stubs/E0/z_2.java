// Stand-in for Compose UI's PathNode.RelativeVerticalTo (short name E0.z_2).
package E0;

public class z_2 {
}
