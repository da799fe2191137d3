// Stand-in for a Compose library class under its R8 short name X.b0_2 (the members the first commit calls).
package X;

public class b0_2 {
    public b0_2(X.Y_2 p0, int p1) { }
}
