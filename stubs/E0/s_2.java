// Stand-in for Compose UI's PathNode.RelativeCurveTo (short name E0.s_2).
package E0;

public class s_2 {
}
