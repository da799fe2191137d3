// Stand-in for Compose: unlisted: x.k_2 (short name x.k_2).
package x;

public class k_2 {
    public java.lang.Object N;
    public java.lang.Object I;
}
