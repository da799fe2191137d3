// Stand-in for a Compose library class under its R8 short name V.e_2 (the members the first commit calls).
package V;

public class e_2 {
    public java.lang.Object M;
    public java.lang.Object K;
    public java.lang.Object I;
    public X.Y_2 N;
    public java.lang.Object J;
}
