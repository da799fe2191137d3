// Stand-in for Compose UI's PathNode.HorizontalTo (short name E0.l).
package E0;

public class l {
}
