// Stand-in for Compose UI's PathNode.VerticalTo (short name E0.A_2).
package E0;

public class A_2 {
}
