// Stand-in for a Compose library class under its R8 short name H.Z (the members the first commit calls).
package H;

public class Z {

    public Z(Object p0, Object p1, Object p2) { }
}
