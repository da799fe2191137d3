// Stand-in for Compose UI's PathNode.QuadTo (short name E0.o_2).
package E0;

public class o_2 {
}
