// Stand-in for Compose UI's PathNode.LineTo (short name E0.m).
package E0;

public class m {
}
