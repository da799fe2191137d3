// Stand-in for Compose UI's PathNode.ReflectiveCurveTo (short name E0.p_2).
package E0;

public class p_2 {
}
