// Stand-in for Compose UI's PathNode.ReflectiveQuadTo (short name E0.q_2).
package E0;

public class q_2 {
}
