// Stand-in for Compose UI's PathNode.Close (singleton c) (short name E0.j_2).
package E0;

public class j_2 {
}
