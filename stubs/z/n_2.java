// Stand-in for a Compose library class under its R8 short name z.n_2 (the members the first commit calls).
package z;

public class n_2 {
    public n_2(long p0) { }
}
