// Stand-in for Compose: unlisted: V.e_2 (short name V.e_2).
package V;

public class e_2 {
    public java.lang.Object M;
    public java.lang.Object K;
    public java.lang.Object I;
    public X.Y_2 N;
    public java.lang.Object J;
}
