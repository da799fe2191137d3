// Stand-in for a Compose library class under its R8 short name x.k_2 (the members the first commit calls).
package x;

public class k_2 {
    public java.lang.Object N;
    public java.lang.Object I;
}
