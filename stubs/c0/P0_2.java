// Stand-in for Compose: Shapes (short name c0.P0_2).
package c0;

public class P0_2 {
    public L.a_2 b;
    public L.a_2 c;
    public L.a_2 d;
    public L.a_2 e;
}
