// Stand-in for a Compose library class under its R8 short name z.l (the members the first commit calls).
package z;

public class l {
    public l(long p0) { }
}
