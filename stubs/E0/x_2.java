// Stand-in for Compose UI's PathNode.RelativeReflectiveCurveTo (short name E0.x_2).
package E0;

public class x_2 {
}
