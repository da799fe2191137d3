// Stand-in for a Compose library class under its R8 short name I.s_2 (the members the first commit calls).
package I;

public class s_2 {
    public s_2(int p0, java.util.List p1) { }
}
