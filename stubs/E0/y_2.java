// Stand-in for Compose UI's PathNode.RelativeReflectiveQuadTo (short name E0.y_2).
package E0;

public class y_2 {
}
