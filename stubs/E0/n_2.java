// Stand-in for Compose UI's PathNode.MoveTo (short name E0.n_2).
package E0;

public class n_2 {
}
