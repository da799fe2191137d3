// Stand-in for Compose UI's PathNode.ArcTo (short name E0.i_2).
package E0;

public class i_2 {
}
